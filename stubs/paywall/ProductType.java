// Stand-in for RevenueCat's ProductType under the invented name paywall.ProductType: a subscription, a one-time
// purchase, or unknown.
package paywall;

public enum ProductType {
    SUBS, INAPP, UNKNOWN
}
