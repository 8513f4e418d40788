// Stand-in for Aliyun EMAS APM's entry point com.aliyun.emas.apm.Apm: its start state and options.
package com.aliyun.emas.apm;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Apm {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static volatile ApmOptions options;

    private Apm() {
    }
}
