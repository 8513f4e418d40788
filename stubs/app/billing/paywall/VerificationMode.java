// Stand-in for RevenueCat's EntitlementVerificationMode under the invented name app.billing.paywall.VerificationMode.
package app.billing.paywall;

public enum VerificationMode {
    DISABLED, INFORMATIONAL
}
