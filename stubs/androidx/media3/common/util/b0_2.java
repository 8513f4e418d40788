// Stand-in for media3's SystemHandlerWrapper under R8's name androidx.media3.common.util.b0_2:
// a is the platform handler; b() takes a message holder from the shared pool.
package androidx.media3.common.util;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

public final class b0_2 {
    private static final List<a0_2> POOL = new ArrayList<>(50);
    public final Handler a;

    public b0_2(Handler handler) {
        this.a = handler;
    }

    public static a0_2 b() {
        synchronized (POOL) {
            return POOL.isEmpty() ? new a0_2() : POOL.remove(POOL.size() - 1);
        }
    }

    static void recycle(a0_2 message) {
        synchronized (POOL) {
            if (POOL.size() < 50) POOL.add(message);
        }
    }
}
