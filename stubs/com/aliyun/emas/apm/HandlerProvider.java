// Stand-in for EMAS APM's component options base class under the name com.aliyun.emas.apm.HandlerProvider.
package com.aliyun.emas.apm;

public abstract class HandlerProvider {
}
