// Stand-in for RevenueCat's in-app message callback (told when a message changed the subscription
// status) under the invented name app.billing.paywall.PermissionCallback; the tree calls none of its
// members.
package app.billing.paywall;

public interface PermissionCallback {
}
