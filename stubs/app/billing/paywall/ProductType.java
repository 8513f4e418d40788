// Stand-in for RevenueCat's ProductType (store kinds) under the name app.billing.paywall.ProductType.
package app.billing.paywall;

public enum ProductType {
    INAPP, SUBS
}
