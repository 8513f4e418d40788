/*
 * Holds a single CompositionLocalKey, created once when the class loads and built with
 * MappingFunction(4).
 */
package app.purchases;

import app.mapping.MappingFunction;

import runtime.CompositionLocalKey;

public abstract class DefaultSpecsA {

    public static final CompositionLocalKey DEFAULT_SPEC;

    static {
        DEFAULT_SPEC = new CompositionLocalKey(new MappingFunction(4));
    }
}
