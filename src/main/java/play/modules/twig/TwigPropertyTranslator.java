/*
 * Adapts a one-class codec to Twig's PropertyTranslator: subclasses give the class and value-level
 * decode and encode, and the set-based methods pass only matching types to them.
 */
package play.modules.twig;

import com.google.code.twig.Path;
import com.google.code.twig.Property;
import com.google.code.twig.PropertyTranslator;
import com.google.code.twig.util.SimpleProperty;
import com.google.code.twig.util.generic.GenericTypeReflector;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Set;

public abstract class TwigPropertyTranslator<T> implements PropertyTranslator{

    /**
     * The Object to encode and decode to datastore values
     */
    public abstract Class<T> getTranslatorClass();

    public abstract T decode(Object value) ;

    public abstract Object encode(T value) ;

    public Object decode(Set<Property> properties, Path path, Type expectedType) {
        if (properties.isEmpty()) return null;
        // Erases generic parameters, so an expected type of List<String> is tested as List.
        if (getTranslatorClass().isAssignableFrom( GenericTypeReflector.erase(expectedType)))
            return decode(properties.iterator().next().getValue());
        return null;
    }

    public Set<Property> encode(Object value, Path path, boolean indexed) {
        if (null == value)
            return Collections.emptySet();
        if (getTranslatorClass().isAssignableFrom(value.getClass()))
            return Collections.<Property> singleton(
                    new SimpleProperty(path, encode(getTranslatorClass().cast(value)), indexed));

        // Values of other classes get null here, unlike the empty set returned for a null value.
        return null;
    }
}
