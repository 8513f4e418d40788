/*
 * Holds a single CompositionLocalKey, created once when the class loads and built with
 * DefaultLambda(9).
 */
package app.purchases;

import app.billing.cache.DefaultLambda;

import runtime.CompositionLocalKey;

public abstract class DefaultSpecsC {

    public static final CompositionLocalKey DEFAULT_SPEC;

    static {
        DEFAULT_SPEC = new CompositionLocalKey(new DefaultLambda(9));
    }
}
