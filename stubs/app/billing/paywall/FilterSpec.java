// Stand-in for RevenueCat's ProductType under the invented name app.billing.paywall.FilterSpec.
package app.billing.paywall;

public enum FilterSpec {
    SUBS, INAPP, UNKNOWN
}
