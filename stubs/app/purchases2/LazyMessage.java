// Stand-in for RevenueCat's lazily built log message (a () -> String passed to its logger) under the invented name
// app.purchases2.LazyMessage; kind 10 is the identity manager's "Switching to user %s." line.
package app.purchases2;

import kotlin.jvm.functions.Function0;

public final class LazyMessage implements Function0<Object> {
    public final Object category;
    public final Object argument;
    public final int kind;

    public LazyMessage(Object category, Object argument, int kind) {
        this.category = category;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return String.format("Switching to user %s.", argument);
        }
        throw new IllegalStateException("LazyMessage kind " + kind + " is not stood in for");
    }
}
