// Stand-in for twig-persist.
package com.google.code.twig;

import java.lang.reflect.Type;
import java.util.Set;

public interface PropertyTranslator {
	Object decode(Set<Property> properties, Path path, Type expectedType);

	Set<Property> encode(Object value, Path path, boolean indexed);
}
