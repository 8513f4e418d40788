// Stand-in for RevenueCat's ReceiveCustomerInfoCallback made from two lambdas
// (receiveCustomerInfoCallback(onSuccess, onError)), under the invented name callbacks.FetchCallback.
package callbacks;

import kotlin.jvm.functions.Function1;

public class FetchCallback {
    private final Function1<Object, ?> onSuccess;
    private final Function1<Object, ?> onError;

    public FetchCallback(Function1<Object, ?> onSuccess, Function1<Object, ?> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    public void onReceived(Object customerInfo) {
        onSuccess.invoke(customerInfo);
    }

    public void onError(Object error) {
        onError.invoke(error);
    }
}
