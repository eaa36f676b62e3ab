// Stand-in for twig-persist.
package com.google.code.twig.util.generic;

public class GenericTypeReflector extends com.googlecode.gentyref.GenericTypeReflector {
}
