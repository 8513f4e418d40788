/*
 * Holds one shared PerformanceMonitor, built with argument 0 when the class loads.
 */
package com.aliyun.emas.apm;

public abstract class ApmHolder {
    public static final PerformanceMonitor instance = new PerformanceMonitor(0);
}
