// Stand-in for RevenueCat's PurchaseType (which store flow a transaction came from) under the
// invented name billing.model.PurchaseStore.
package billing.model;

public enum PurchaseStore {
    GOOGLE_PURCHASE, GOOGLE_RESTORED_PURCHASE, AMAZON_PURCHASE, AMAZON_RESTORED_PURCHASE
}
