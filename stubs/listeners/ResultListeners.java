// Stand-in for RevenueCat's listener-from-lambdas adapter (a result listener built from an onSuccess
// and an onError lambda) under the invented name listeners.ResultListeners.
package listeners;

import app.billing.paywall.ResultCallback;

public final class ResultListeners {
    public final ResultCallback onSuccess;
    public final ResultCallback onError;

    public ResultListeners(ResultCallback onSuccess, ResultCallback onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
