// Stand-in for RevenueCat's customer-info success result under R8's name app.billing.paywall.l3_2.
package app.billing.paywall;

public final class l3_2 {
    public final oa.q_2 a;

    public l3_2(oa.q_2 customerInfo) {
        this.a = customerInfo;
    }
}
