/*
 * Finishes a billing request and forwards its outcome. Variant 0 handles failure: it receives a
 * BillingError, optionally tells the client the request ended unsuccessfully, and passes the error
 * on. Any other variant handles success: it receives a result, optionally reports success, and
 * passes only the result's string field a to the callback.
 */
package app.clock;

import app.billing.paywall.BillingError;

import com.android.billingclient.api.e_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ResultCallbackHandler implements Function1 {
    public final int variant;
    /**
     * When false, the client is not told the request finished; only the callback runs.
     */
    public final boolean notifyClient;
    public final PurchasesClient client;
    public final Function1 callback;

    public ResultCallbackHandler(boolean notifyClient, PurchasesClient purchasesClient, Function1 callback, int i) {
        this.variant = i;
        this.notifyClient = notifyClient;
        this.client = purchasesClient;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                BillingError error = (BillingError) obj;
                error.getClass();
                // The client is notified before the callback runs, so the callback sees the
                // request already marked as finished.
                if (this.notifyClient) {
                    this.client.onRequestFinished(false);
                }
                this.callback.invoke(error);
                break;
            default:
                e_2 result = (e_2) obj;
                result.getClass();
                if (this.notifyClient) {
                    this.client.onRequestFinished(true);
                }
                // A null field a throws at getClass, after the client has already been told the
                // request succeeded.
                String it = result.a;
                it.getClass();
                this.callback.invoke(it);
                break;
        }
        return Unit.INSTANCE;
    }
}
