/*
 * Two-argument callback that records one outcome in a shared list and then asks CallbackRegistry
 * to process the whole list. Variant 0 wraps the second argument, a GoogleAccountContinuation, in
 * a SuccessResult; any other variant wraps a BillingError in an ErrorResult. The first argument is
 * ignored. The collected list is the instance passed in at construction, so each call adds to it
 * and handleResults sees every result gathered so far, together with the targets and the two
 * ProductUpdater callbacks.
 */
package app.billing.paywall;

import java.util.ArrayList;

import callbacks.CallbackRegistry;
import functions.SuspendFunction2;
import results.ErrorResult;
import results.SuccessResult;
import kotlin.Unit;

public final class EventCollector implements function.SuspendFunction2 {
    public final ArrayList collected;
    public final ArrayList targets;
    public final ProductUpdater firstUpdater;
    public final ProductUpdater secondUpdater;
    public final int variant;

    public EventCollector(ArrayList collected, CallbackRegistry registry, ArrayList targets, ProductUpdater firstUpdater, ProductUpdater secondUpdater, int variant) {
        this.variant = variant;
        this.collected = collected;
        this.targets = targets;
        this.firstUpdater = firstUpdater;
        this.secondUpdater = secondUpdater;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                GoogleAccountContinuation continuation = (GoogleAccountContinuation) obj2;
                SuccessResult result = new SuccessResult(continuation);
                ArrayList collected = this.collected;
                collected.add(result);
                CallbackRegistry.handleResults(this.targets, collected, this.firstUpdater, this.secondUpdater);
                break;
            }

            default: {
                BillingError error = (BillingError) obj2;
                ErrorResult result = new ErrorResult(error);
                ArrayList collected = this.collected;
                collected.add(result);
                CallbackRegistry.handleResults(this.targets, collected, this.firstUpdater, this.secondUpdater);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
