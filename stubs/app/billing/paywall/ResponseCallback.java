// Stand-in for RevenueCat's PostReceiptInitiationSource (what started a receipt post) under the
// invented name app.billing.paywall.ResponseCallback.
package app.billing.paywall;

public enum ResponseCallback {
    PURCHASE, RESTORE, UNSYNCED_ACTIVE_PURCHASES
}
