// Stand-in for RevenueCat's product fetch (the billing wrapper's queryProductDetails) under the invented name
// offerings.OfferingsFetcher. No store is connected here, so every fetch fails with a store problem: the error goes to
// onError (the fourth argument). Nothing is ever reported as bought.
package offerings;

import java.util.Set;

import app.billing.paywall.BillingError;
import app.billing.paywall.BillingErrorCode;
import kotlin.jvm.functions.Function1;

public class OfferingsFetcher {
    public void fetch(String key, boolean enabled, Set items, Function1 onError, Function1 onReceived, Function1 onDone) {
        onError.invoke(new BillingError(BillingErrorCode.StoreProblemError, "The store is not available."));
    }
}
