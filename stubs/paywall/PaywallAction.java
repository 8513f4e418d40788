// Stand-in for RevenueCat's PostReceiptInitiationSource under the invented name paywall.PaywallAction.
package paywall;

public enum PaywallAction {
    PURCHASE, RESTORE, UNSYNCED_ACTIVE_PURCHASES
}
