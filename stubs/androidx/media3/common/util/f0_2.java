// Stand-in for media3's Util under R8's name androidx.media3.common.util.f0_2.
package androidx.media3.common.util;

import android.os.Build;

public final class f0_2 {
    /** DEVICE_DEBUG_INFO */
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private f0_2() {
    }

    /** intToStringMaxRadix */
    public static String w(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }
}
