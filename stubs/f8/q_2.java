// Stand-in for RevenueCat's PurchasesFactory under R8's name f8.q_2.
package f8;

import app.billing.paywall.q1_2;
import app.billing.paywall.u1_2;
import app.billing.paywall.u2_2;
import app.billing.paywall.v0_2;
import pc.h_2;

public class q_2 {
    private final h_2 isDebugBuild;

    public q_2(h_2 isDebugBuild) {
        this.isDebugBuild = isDebugBuild;
    }

    /** createPurchases: a Purchases with no store behind it, so it finds no purchases. */
    public q1_2 w(u1_2 configuration, u2_2.PlatformInfo platformInfo, v0_2 callback) {
        if (configuration.b == null || configuration.b.trim().isEmpty()) {
            throw new IllegalArgumentException("API key must be set. Get this from the RevenueCat web app");
        }
        return new q1_2(new u2_2(configuration));
    }
}
