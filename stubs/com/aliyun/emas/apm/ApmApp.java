// Stand-in for EMAS APM's component container under the invented name com.aliyun.emas.apm.ApmApp:
// the started components by type key. Nothing registers components in this build, so lookups find
// none.
package com.aliyun.emas.apm;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ApmApp {
    private static final ApmApp INSTANCE = new ApmApp();

    public final Map<Object, Object> components = new ConcurrentHashMap<>();
    private final AtomicBoolean running = new AtomicBoolean(true);

    private ApmApp() {
    }

    public static ApmApp getInstance() {
        return INSTANCE;
    }

    /** Throws when the container was shut down. */
    public void ensureRunning() {
        if (!running.get()) {
            throw new IllegalStateException("ApmApp was deleted");
        }
    }
}
