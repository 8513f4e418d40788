// Stand-in for media3's Clock under R8's name androidx.media3.common.util.z_2: the system clock, and
// handlers on a looper.
package androidx.media3.common.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class z_2 {
    public static final z_2 DEFAULT = new z_2();

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /** createHandler: a handler wrapper on the looper, with the callback. */
    public b0_2 a(Looper looper, Handler.Callback callback) {
        return new b0_2(new Handler(looper, callback));
    }
}
