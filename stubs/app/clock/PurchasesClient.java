// Stand-in for RevenueCat's BillingWrapper (its connection to Play Billing) under the invented name
// app.clock.PurchasesClient. There is no Play Store here: no billing client is ever connected, so each request
// is answered with the store-problem error and nothing is ever bought.
package app.clock;

import app.billing.paywall.BillingError;
import app.billing.paywall.BillingErrorCode;
import com.android.billingclient.api.c_2;
import kotlin.jvm.functions.Function1;

public class PurchasesClient {
    /** The connected Play Billing client: none here. */
    public c_2 billingClient;

    /** Runs a request once the client is connected; unconnected, onError gets the billing-unavailable error. */
    public void executeRequest(Function1 onError, Function1 request) {
        onError.invoke(new BillingError(BillingErrorCode.StoreProblemError, "Play Billing is not available on this device."));
    }

    /** Runs a request after delayMillis once the client is connected; unconnected, the callback gets the error. */
    public void enqueueRequest(String name, long delayMillis, Function1 callback) {
        callback.invoke(new BillingError(BillingErrorCode.StoreProblemError, "Play Billing is not available on this device."));
    }

    /** Told when a request ends; a request that never starts leaves nothing to track. */
    public void onRequestFinished(boolean success) {
    }
}
