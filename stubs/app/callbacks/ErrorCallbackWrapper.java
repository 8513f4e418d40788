// Stand-in for RevenueCat's error-callback lambdas under the invented name app.callbacks.ErrorCallbackWrapper:
// kind 3 hands the error (a PurchasesError) on to the caller's callback unchanged.
package app.callbacks;

import kotlin.jvm.functions.Function1;

public final class ErrorCallbackWrapper implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> callback;

    public ErrorCallbackWrapper(int kind, Function1<Object, Object> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object error) {
        if (kind != 3) {
            throw new IllegalStateException("ErrorCallbackWrapper kind " + kind + " is not stood in for");
        }
        return callback.invoke(error);
    }
}
