// Stand-in for an R8-merged RevenueCat callback under the invented name state.ErrorCallback: when run, hands the error
// it captured to the callback.
package state;

import kotlin.jvm.functions.Function1;

public class ErrorCallback implements Function1<Object, Object> {
    private final Function1 callback;
    private final Object error;
    public final int kind;

    public ErrorCallback(Function1 callback, Object error, int kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        return callback.invoke(error);
    }
}
