// Stand-in for RevenueCat's PostReceiptHelper under the invented name restore.PurchaseRestorer: restore posts a
// purchase token to the backend; there is no RevenueCat backend here, so the error callback gets the store-problem
// error and nothing is granted.
package restore;

public class PurchaseRestorer {
    @SuppressWarnings("unchecked")
    public void restore(String appUserId, String purchaseToken, boolean isRestore, Object purchaseInfo, Object source,
                        Object purchaseState, Object onSuccess, Object onError) {
        if (onError instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) onError).invoke(new app.billing.paywall.BillingError(
                    app.billing.paywall.BillingErrorCode.StoreProblemError, "RevenueCat is not available here."));
        }
    }
}
