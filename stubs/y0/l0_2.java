// Stand-in for RevenueCat's error logging outline under R8's name y0.l0_2: d(error) logs a PurchasesError.
package y0;

import android.util.Log;

public final class l0_2 {
    private l0_2() {
    }

    public static void d(Object error) {
        Log.e("[Purchases] - ERROR", String.valueOf(error));
    }
}
