// Stand-in for RevenueCat's shared Json (JsonTools.json) under the invented name app.billing.paywall.PaywallJsonHolder:
// keys the app does not know are skipped, nulls are written explicitly, defaults are left out.
package app.billing.paywall;

public final class PaywallJsonHolder {
    public static final lh.d_2 json = new lh.t_2(
            new lh.k_2(false, true, false, false, false, true, "    ", "type", false, true, lh.a_2.POLYMORPHIC), ph.g_2.a);

    private PaywallJsonHolder() {
    }
}
