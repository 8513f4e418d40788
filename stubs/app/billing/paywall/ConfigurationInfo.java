// Stand-in for RevenueCat's PurchasesConfiguration under the invented name
// app.billing.paywall.ConfigurationInfo. R8's name for the same class is u1_2, which extends this
// one; these are the two settings the configure log lines read.
package app.billing.paywall;

public abstract class ConfigurationInfo {
    /** The app user id given at configure time, or null for an anonymous user. */
    public final String appUserId;
    public final VerificationMode verificationMode;

    protected ConfigurationInfo(String appUserId, VerificationMode verificationMode) {
        this.appUserId = appUserId;
        this.verificationMode = verificationMode;
    }
}
