// Stand-in for twig-persist.
package com.google.code.twig;

public interface Property {
	Object getValue();
}
