// Stand-in for RevenueCat's StoreTransaction (one store purchase) under the invented name
// billing.model.PurchaseRecord. receipt is the purchase's original JSON, and packageName is read
// from it (a Play purchase carries one; an Amazon receipt does not).
package billing.model;

import app.billing.paywall.FilterSpec;
import app.billing.paywall.PlanDetails;
import java.util.List;
import org.json.JSONObject;

public final class PurchaseRecord {
    public final String orderId;
    public final List<String> productIds;
    public final FilterSpec type;
    public final long purchaseTime;
    public final String purchaseToken;
    public final PurchaseSource purchaseState;
    public final Boolean autoRenewing;
    public final String signature;
    public final JSONObject originalJson;
    public final PlanDetails presentedOfferingContext;
    public final String storeUserID;
    public final PurchaseStore purchaseType;
    public final String marketplace;
    public final String subscriptionOptionId;
    public final Object subscriptionOptionIdForProductIDs;
    public final ProrationMode replacementMode;
    public final JSONObject receipt;
    public final String packageName;

    public PurchaseRecord(String orderId, List productIds, FilterSpec type, long purchaseTime, String purchaseToken,
            PurchaseSource purchaseState, Boolean autoRenewing, String signature, JSONObject originalJson,
            PlanDetails presentedOfferingContext, String storeUserID, PurchaseStore purchaseType, String marketplace,
            String subscriptionOptionId, Object subscriptionOptionIdForProductIDs, ProrationMode replacementMode) {
        this.orderId = orderId;
        this.productIds = productIds;
        this.type = type;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.autoRenewing = autoRenewing;
        this.signature = signature;
        this.originalJson = originalJson;
        this.presentedOfferingContext = presentedOfferingContext;
        this.storeUserID = storeUserID;
        this.purchaseType = purchaseType;
        this.marketplace = marketplace;
        this.subscriptionOptionId = subscriptionOptionId;
        this.subscriptionOptionIdForProductIDs = subscriptionOptionIdForProductIDs;
        this.replacementMode = replacementMode;
        this.receipt = originalJson;
        this.packageName = originalJson == null ? null : originalJson.optString("packageName", null);
    }

    public FilterSpec getType() {
        return type;
    }

    @Override
    public String toString() {
        return "StoreTransaction(orderId=" + orderId + ", productIds=" + productIds + ", type=" + type
                + ", purchaseTime=" + purchaseTime + ", purchaseState=" + purchaseState + ", purchaseType=" + purchaseType + ")";
    }
}
