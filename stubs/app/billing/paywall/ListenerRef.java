// Stand-in for RevenueCat's PurchasesStateProvider (the SDK state a store wrapper reads) under the
// invented name app.billing.paywall.ListenerRef; the tree calls none of its members.
package app.billing.paywall;

public interface ListenerRef {
}
