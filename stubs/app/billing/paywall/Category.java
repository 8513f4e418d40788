// Stand-in for RevenueCat's VerificationResult under the invented name app.billing.paywall.Category.
package app.billing.paywall;

public enum Category {
    NOT_REQUESTED, VERIFIED, FAILED, VERIFIED_ON_DEVICE
}
