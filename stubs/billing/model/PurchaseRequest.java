// Stand-in for the request RevenueCat logs when it consumes or acknowledges a Play purchase, under the invented
// name billing.model.PurchaseRequest: the purchase token it is about.
package billing.model;

public class PurchaseRequest {
    public final String purchaseToken;

    public PurchaseRequest(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}
