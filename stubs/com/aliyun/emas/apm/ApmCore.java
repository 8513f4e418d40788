// Stand-in for Aliyun EMAS APM's com.aliyun.emas.apm.ApmCore. Starting it records nothing and
// sends nothing: crash reporting is off in this build.
package com.aliyun.emas.apm;

public class ApmCore {
    public final ApmOptions options;

    private ApmCore(ApmOptions options) {
        this.options = options;
    }

    /** Returns the started core, or null when there are no options. */
    public static ApmCore start(ApmOptions options) {
        return options == null ? null : new ApmCore(options);
    }
}
