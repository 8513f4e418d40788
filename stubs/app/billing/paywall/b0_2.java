// Stand-in for RevenueCat's EntitlementVerificationMode under R8's name app.billing.paywall.b0_2.
package app.billing.paywall;

public enum b0_2 {
    /** DISABLED, the configuration's default. */
    b,
    /** INFORMATIONAL. */
    c
}
