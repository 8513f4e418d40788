/*
 * Single-argument callback that forwards a result to a ResultListeners holder. Variant 0 treats
 * its argument as a BillingError and passes it to onError; any other variant treats it as a
 * StoreState and passes it to onSuccess. It returns Unit in both cases, so callers get no value
 * back.
 */
package app.billing.paywall;

import kotlin.jvm.functions.Function1;

import listeners.ResultListeners;
import kotlin.Unit;

public final class ErrorListener implements Function1 {
    public final ResultListeners listeners;
    public final int variant;

    public ErrorListener(ResultListeners listeners, int variant) {
        this.variant = variant;
        this.listeners = listeners;
    }


    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                BillingError error = (BillingError) obj;
                ((ResultCallback) this.listeners.onError).invoke(error);
                break;
            }
            default: {
                StoreState state = (StoreState) obj;
                ((ResultCallback) this.listeners.onSuccess).invoke(state);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
