// Stand-in for RevenueCat's customer-info helper under the invented name paywall.PaywallRepository: fetch asks the
// backend for a user's customer info; there is no RevenueCat backend here, so the callback gets the store-problem
// error.
package paywall;

public class PaywallRepository {
    @SuppressWarnings("unchecked")
    public void fetch(String appUserId, PaywallLoadMode mode, boolean appInBackground, boolean allowSharingAppStoreAccount,
                      boolean trackDiagnostics, Object callback) {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(new app.billing.paywall.BillingError(
                    app.billing.paywall.BillingErrorCode.StoreProblemError, "RevenueCat is not available here."));
        }
    }
}
