// Stand-in for an R8 merged lambda of RevenueCat's PurchasesOrchestrator, app.billing.paywall.g2_2.
// Kind 7 is close()'s UI-thread task: it stops watching the process lifecycle.
package app.billing.paywall;

public class g2_2 implements Runnable {
    private final Object target;
    private final int kind;

    public g2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((u2_2) target).i.observing = false;
        }
    }
}
