// Stand-in for the R8 hub zh.k_2: its RevenueCat member e (awaitOfferings), androidx.core's j
// (ContextCompat.checkSelfPermission) and activity-compose A (rememberLauncherForActivityResult).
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

    /** ContextCompat.checkSelfPermission(context, permission): 0 when granted, -1 when denied. */
    public static int j(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** rememberLauncherForActivityResult(contract, onResult) (activity-compose, merged here by R8). */
    public static c.n_2 A(Object contract, Object onResult, Object composer, int changed) {
        return c.n_2.remember(contract, onResult, composer, changed);
    }

    /** closeFinally(closeable, cause) (kotlin.io, merged here by R8): closes, keeping cause as the thrown one. */
    public static void l(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
