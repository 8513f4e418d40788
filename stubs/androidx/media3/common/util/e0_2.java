// Stand-in for an R8 merged lambda under androidx.media3.common.util.e0_2. Kind 1 is the EMAS
// reporter's thread factory.
package androidx.media3.common.util;

import java.util.concurrent.ThreadFactory;

public final class e0_2 implements ThreadFactory {
    private final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, "apm-report-" + kind);
        t.setDaemon(true);
        return t;
    }
}
