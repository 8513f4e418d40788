// Stand-in for RevenueCat's error result under R8's name app.billing.paywall.j3_2.
package app.billing.paywall;

public final class j3_2 {
    public final v1_2 a;

    public j3_2(v1_2 error) {
        this.a = error;
    }
}
