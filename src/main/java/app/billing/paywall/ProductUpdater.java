/*
 * Single-argument callback that, when it receives an outcome, asks the registry's OfferingsFetcher
 * to fetch with the stored key, enabled flag and item set. Variant 0 expects a BillingError and
 * wraps the stored callback together with that error in an ErrorCallback, an ErrorTask and a
 * FunctionAdapter of kind 12. Any other variant expects a GoogleAccountContinuation and passes a
 * ContinuationTask plus adapters of kinds 16 and 17. The three wrappers become the last three
 * fetch arguments, and fetch takes them by position, so changing their order hands it the wrong
 * handlers.
 */
package app.billing.paywall;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import adapters.FunctionAdapter;
import callbacks.CallbackRegistry;
import offerings.OfferingsFetcher;
import kotlin.Unit;
import state.ErrorCallback;
import tasks.ErrorTask;

public final class ProductUpdater implements Function1 {
    public final CallbackRegistry registry;
    public final String key;
    public final boolean enabled;
    public final Set items;
    public final Function1 callback;
    public final int variant;

    public ProductUpdater(CallbackRegistry registry, String key, boolean enabled, Set items, Function1 callback, int variant) {
        this.variant = variant;
        this.registry = registry;
        this.key = key;
        this.enabled = enabled;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                BillingError error = (BillingError) obj;
                // registry.fetcher is cast on every call, so a registry holding a fetcher of
                // another type fails here with ClassCastException.
                OfferingsFetcher fetcher = (OfferingsFetcher) this.registry.fetcher;
                Function1 callback = this.callback;
                ErrorCallback errorCallback = new ErrorCallback(callback, error, 3);
                ErrorTask errorTask = new ErrorTask(callback, error, 2);
                FunctionAdapter adapter = new FunctionAdapter(12, callback);
                fetcher.fetch(this.key, this.enabled, this.items, errorCallback, errorTask, adapter);
                break;
            }

            default: {
                GoogleAccountContinuation continuation = (GoogleAccountContinuation) obj;
                OfferingsFetcher fetcher = (OfferingsFetcher) this.registry.fetcher;
                Function1 callback = this.callback;
                ContinuationTask task = new ContinuationTask(callback, continuation, 3);
                FunctionAdapter adapter = new FunctionAdapter(16, callback);
                FunctionAdapter secondAdapter = new FunctionAdapter(17, callback);
                fetcher.fetch(this.key, this.enabled, this.items, task, adapter, secondAdapter);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
