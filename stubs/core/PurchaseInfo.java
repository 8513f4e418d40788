// Stand-in for RevenueCat's ReceiptInfo under the invented name core.PurchaseInfo: the product ids, purchase time,
// order id and package name of a purchase (the other fields are kept as given).
package core;

import java.util.List;

public final class PurchaseInfo {
    public static final Object Companion = new Object();
    public final List<?> productIds;
    public final Long purchaseTime;
    public final Object[] details;
    public final List<?> subscriptionOptions;
    public final boolean replacement;
    public final String orderId;
    public final String packageName;

    public PurchaseInfo(List<?> productIds, Long purchaseTime, Object price, Object currency, Object period, Object option,
                        Object pricingPhases, Object presentedOffering, Object storeUser, List<?> subscriptionOptions,
                        boolean replacement, String orderId, String packageName) {
        this.productIds = productIds;
        this.purchaseTime = purchaseTime;
        this.details = new Object[] {price, currency, period, option, pricingPhases, presentedOffering, storeUser};
        this.subscriptionOptions = subscriptionOptions;
        this.replacement = replacement;
        this.orderId = orderId;
        this.packageName = packageName;
    }
}
