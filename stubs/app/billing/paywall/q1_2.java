// Stand-in for RevenueCat's Purchases under R8's name app.billing.paywall.q1_2. The tree also
// names it PurchaseInfo, which this class extends.
package app.billing.paywall;

import kotlinx.coroutines.CoroutineScope;

public class q1_2 extends PurchaseInfo {
    /** The shared instance (null until configured). */
    public static volatile q1_2 d;
    /** Keeps the instance that configure last published. */
    public static final Instances c = new Instances();

    public final u2_2 a;
    public final Jobs b = new Jobs();

    public q1_2(u2_2 orchestrator) {
        this.a = orchestrator;
    }

    @Override
    public u2_2 getOrchestrator() {
        return a;
    }

    public static final class Instances {
        private q1_2 current;

        /** Forgets the published instance before it is closed. */
        public void o() {
            current = null;
        }

        public void y(q1_2 instance) {
            current = instance;
        }
    }

    /** The scope of the instance's own jobs. */
    public static final class Jobs {
        public final CoroutineScope a = u2_2.newScope();
    }
}
