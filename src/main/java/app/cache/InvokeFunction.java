/*
 * Adapts a SingleArgActionAdapter to java.util.function.Function for computeIfAbsent. apply
 * discards its argument and returns whatever the adapter's action yields.
 */
package app.cache;

import app.study.SingleArgActionAdapter;

import java.util.function.Function;

public final class InvokeFunction implements Function {
    public final SingleArgActionAdapter function;

    public InvokeFunction(SingleArgActionAdapter function) {
        this.function = function;
    }

    public final Object apply(Object p0) {
        return this.function.action.invoke();
    }
}
