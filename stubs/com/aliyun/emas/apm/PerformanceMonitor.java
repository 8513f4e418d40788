// Stand-in for EMAS APM's performance monitor under the invented name
// com.aliyun.emas.apm.PerformanceMonitor. Performance data is not collected in this build, so it
// only keeps its sampling mode.
package com.aliyun.emas.apm;

public class PerformanceMonitor {
    public final int mode;

    public PerformanceMonitor(int mode) {
        this.mode = mode;
    }
}
