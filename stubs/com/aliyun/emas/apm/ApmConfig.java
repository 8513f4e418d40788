// Stand-in for EMAS APM's options under the invented name com.aliyun.emas.apm.ApmConfig: the
// application, its channel, the logger and the cached choice of upload host (preEnable).
package com.aliyun.emas.apm;

import android.app.Application;

public class ApmConfig {
    public final Object application;
    public final Object channel;
    public final Object logger;
    public Object preEnable;

    public ApmConfig(Application application, String channel, ApmLogger logger) {
        this.application = application;
        this.channel = channel;
        this.logger = logger;
    }
}
