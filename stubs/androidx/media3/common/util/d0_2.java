// Stand-in for an R8 merged lambda under androidx.media3.common.util.d0_2. Kind 2 is the EMAS
// reporter pool's rejection handler: a report that does not fit in the queue is dropped.
package androidx.media3.common.util;

import android.util.Log;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class d0_2 implements RejectedExecutionHandler {
    private final int kind;
    private final Object target;

    public d0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        Log.w("Apm", "report queue is full; the report is dropped");
    }
}
