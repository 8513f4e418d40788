// Stand-in for Aliyun EMAS APM's plugin type com.aliyun.emas.apm.ApmPlugin.
package com.aliyun.emas.apm;

public interface ApmPlugin {
}
