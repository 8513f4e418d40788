// Stand-in for an R8-merged RevenueCat callback under the invented name app.billing.paywall.ContinuationTask: when run,
// hands the store result it captured to the callback.
package app.billing.paywall;

import kotlin.jvm.functions.Function1;

public final class ContinuationTask implements Function1<Object, Object> {
    private final Function1 callback;
    private final GoogleAccountContinuation result;
    public final int kind;

    public ContinuationTask(Function1 callback, GoogleAccountContinuation result, int kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        return callback.invoke(result);
    }
}
