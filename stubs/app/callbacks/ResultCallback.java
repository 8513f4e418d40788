// Stand-in for RevenueCat's merged callback-pair class under the invented name app.callbacks.ResultCallback
// (kind 22: getStorefrontCountryCode's callback); its delegate is the success half, invoking it reports an error.
package app.callbacks;

import kotlin.jvm.functions.Function1;

public final class ResultCallback implements app.billing.paywall.BooleanCallback {
    public final int kind;
    public final Function1<Object, Object> onSuccess;
    public final Function1<Object, Object> onError;

    public ResultCallback(int kind, Function1<Object, Object> onSuccess, Function1<Object, Object> onError) {
        this.kind = kind;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public Object getDelegate() {
        return onSuccess;
    }

    @Override
    public Object invoke(Object error) {
        return onError.invoke(error);
    }
}
