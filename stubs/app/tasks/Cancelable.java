// Stand-in for RevenueCat's per-user scheduled work (the offline-entitlements / attribute sync that must stop when
// the app user changes) under the invented name app.tasks.Cancelable: its handler is created on first use on the
// main looper, and cancel() drops what is still pending on it.
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Cancelable {
    public final Lazy<Handler> handler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    public void cancel() {
        handler.getValue().removeCallbacksAndMessages(null);
    }
}
