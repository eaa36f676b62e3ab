/*
 * Tests that TwigPropertyTranslator passes only values of its translator class through the
 * subclass's encode and decode hooks, and expects null or an empty set in the other cases.
 */
package play.modules.twig;

import static java.util.Collections.*;
import static org.junit.Assert.*;

import com.google.code.twig.Property;
import com.google.code.twig.PropertyTranslator;
import java.util.Set;
import org.junit.Test;

public class TwigPropertyTranslatorTest {
	/**
	 * Stores Integers as Long and narrows them back with intValue, so the asserted Long and int
	 * values show that the hooks ran.
	 */
	PropertyTranslator translator = new TwigPropertyTranslator<Integer>() {
		public Class<Integer> getTranslatorClass() { return Integer.class; }
		public Integer decode(Object value) { return ((Long) value).intValue(); }
		public Object encode(Integer value) { return value.longValue(); }
	};

	@Test
	public void encode() {
		Set<Property> properties = translator.encode(5, null, true);
		assertEquals(1, properties.size());
		assertEquals(5L, properties.iterator().next().getValue());
		assertEquals(emptySet(), translator.encode(null, null, true));
		// A String is not Integer, so the expected result is null rather than an empty set.
		assertNull(translator.encode("5", null, true));
	}

	@Test
	public void decode() {
		// Property has one abstract method, so a lambda returning 7L serves as a stored property.
		Set<Property> properties = singleton(() -> 7L);
		assertEquals(7, translator.decode(properties, null, Integer.class));
		// The stored Long could be decoded, but String does not match the translator class, so
		// null is expected.
		assertNull(translator.decode(properties, null, String.class));
		assertNull(translator.decode(emptySet(), null, Integer.class));
	}
}
