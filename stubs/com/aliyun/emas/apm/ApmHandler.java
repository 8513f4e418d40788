// Stand-in for EMAS APM's logger holder under the invented name com.aliyun.emas.apm.ApmHandler.
package com.aliyun.emas.apm;

public class ApmHandler {
    public final Object logger;

    public ApmHandler(ApmLogger logger) {
        this.logger = logger;
    }
}
