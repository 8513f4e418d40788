// Stand-in for the R8 hub app.compose.wrap.r_2: z is RevenueCat's level log with the
// "[Purchases] - " tag, j a five-part string concatenation outline.
package app.compose.wrap;

import android.util.Log;
import app.billing.paywall.n0_2;

public final class r_2 {
    private r_2() {
    }

    public static void z(n0_2 level, StringBuilder tagPrefix, String message) {
        String tag = tagPrefix.append(level.name()).toString();
        switch (level) {
            case VERBOSE: Log.v(tag, message); break;
            case DEBUG: Log.d(tag, message); break;
            case INFO: Log.i(tag, message); break;
            case WARN: Log.w(tag, message); break;
            default: Log.e(tag, message); break;
        }
    }

    public static String j(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
