// Stand-in for twig-persist.
package com.google.code.twig.util;

import com.google.code.twig.Path;
import com.google.code.twig.Property;

public class SimpleProperty implements Property {
	Object value;

	/**
	 * Drops path and indexed, which twig's own SimpleProperty keeps.
	 */
	public SimpleProperty(Path path, Object value, boolean indexed) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}
}
