// Stand-in for the R8 hub zh.k_2: its RevenueCat member e (awaitOfferings) and activity-compose A (rememberLauncherForActivityResult).
package zh;

import app.billing.paywall.q1_2;
import app.billing.paywall.y0_2;

public final class k_2 {
    private k_2() {
    }

    /** Purchases.awaitOfferings(): the stand-in store sells nothing, so there is no current offering. */
    public static y0_2.Offerings e(q1_2 purchases) {
        return new y0_2.Offerings(null);
    }

    /** rememberLauncherForActivityResult(contract, onResult) (activity-compose, merged here by R8). */
    public static c.n_2 A(Object contract, Object onResult, Object composer, int changed) {
        return c.n_2.remember(contract, onResult, composer, changed);
    }
}
