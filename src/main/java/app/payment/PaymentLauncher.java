/*
 * Contract for starting a purchase. Only purchase must be implemented. By default there is no
 * product list, no management page, and restores report false with no message.
 */
package app.payment;

import app.study2.SyncStatusLambda;
import app.vip.VipPlanTier;

public interface PaymentLauncher {
    void purchase(VipPlanTier vipPlanTier, SyncStatusLambda syncStatusLambda);

    default Object fetchProducts(kotlin.coroutines.Continuation continuation) {
        return null;
    }

    default void openManagementPage() {
    }

    default void restorePurchases(ig.o_2 suspendFunction2) {
        suspendFunction2.invoke(Boolean.FALSE, null);
    }

    default boolean supportsManagement() {
        return false;
    }
}
