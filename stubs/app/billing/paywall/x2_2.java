// Stand-in for RevenueCat's PurchasesStateCache under R8's name app.billing.paywall.x2_2.
package app.billing.paywall;

public class x2_2 {
    private w2_2 state = new w2_2();

    public synchronized w2_2 a() {
        return state;
    }

    public w2_2 current() {
        return a();
    }

    public synchronized void b(w2_2 value) {
        state = value;
    }
}
