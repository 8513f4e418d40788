// Stand-in for RevenueCat's SignatureVerificationMode (disabled, informational or enforced response
// signature checks) under the invented name PurchasesUtils, which the tree's app.signature files
// import from app.net.alpn where the app's own PurchasesUtils object already has the name; those
// imports are dropped so the name resolves here. The tree calls none of its members.
package app.signature;

public abstract class PurchasesUtils {
}
