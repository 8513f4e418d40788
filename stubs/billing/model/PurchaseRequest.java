// Stand-in for RevenueCat's purchase parameters under the invented name billing.model.PurchaseRequest: the product
// bought and the offering it was presented in.
package billing.model;

public final class PurchaseRequest {
    public final String productId;
    public final Object presentedOfferingContext;

    public PurchaseRequest(String productId, Object presentedOfferingContext) {
        this.productId = productId;
        this.presentedOfferingContext = presentedOfferingContext;
    }

    @Override
    public String toString() {
        return "PurchaseParams(productId=" + productId + ")";
    }
}
