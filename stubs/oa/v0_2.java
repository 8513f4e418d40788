// Stand-in for an R8 merged lambda of RevenueCat under oa.v0_2: the same class as app.billing.paywall.v0_2 (RevenueCat's
// package under another name), which it extends; kind 4 is the no-op completion handed to a logIn call that runs alone.
package oa;

public final class v0_2 extends app.billing.paywall.v0_2 {
    public v0_2(int kind) {
        super(kind);
    }
}
