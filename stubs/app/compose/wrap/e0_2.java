// Stand-in for the runnable that RevenueCat's lifecycle throttler posts, under R8's name
// app.compose.wrap.e0_2: it clears the throttler's pending values.
package app.compose.wrap;

import app.billing.paywall.u2_2;

public class e0_2 implements Runnable {
    private final u2_2.Throttler throttler;

    public e0_2(u2_2.Throttler throttler) {
        this.throttler = throttler;
    }

    @Override
    public void run() {
        synchronized (throttler) {
            throttler.c = null;
            throttler.d = null;
        }
    }
}
