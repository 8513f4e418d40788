// Stand-in for EMAS APM's executor component factory (an R8 merged lambda) under the invented name
// executors.ErrorReporter. Kinds 0 to 3 make the background, blocking, lightweight and UI-thread
// executors; each kind makes its executor once.
package executors;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ErrorReporter {
    public final int kind;
    private Executor executor;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    public synchronized Object create(Object container) {
        if (executor == null) {
            int cpus = Runtime.getRuntime().availableProcessors();
            switch (kind) {
                case 0:
                    executor = Executors.newScheduledThreadPool(4);
                    break;
                case 1:
                    executor = Executors.newScheduledThreadPool(Math.max(2, cpus * 2));
                    break;
                case 2:
                    executor = Executors.newScheduledThreadPool(Math.max(1, cpus));
                    break;
                default:
                    Handler main = new Handler(Looper.getMainLooper());
                    executor = main::post;
                    break;
            }
        }
        return executor;
    }
}
