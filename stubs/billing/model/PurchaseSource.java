// Stand-in for RevenueCat's PurchaseState under the invented name billing.model.PurchaseSource.
package billing.model;

public enum PurchaseSource {
    UNSPECIFIED_STATE, PURCHASED, PENDING
}
