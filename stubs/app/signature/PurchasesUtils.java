// Stand-in for RevenueCat's SignatureVerificationMode (disabled, informational or enforced response
// signature checks) under the invented name PurchasesUtils, which the tree's app.signature files
// import from app.net.alpn where the app's own PurchasesUtils object already has the name; those
// imports are dropped so the name resolves here.
package app.signature;

public abstract class PurchasesUtils {
    /** The intermediate signature helper; none where verification is disabled. */
    public LazySignatureHolder getErrorCause() {
        return null;
    }
}
