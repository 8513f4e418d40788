// Stand-in for EMAS APM's launch clock under the invented name com.aliyun.emas.apm.TimeSource:
// launchTime is the wall-clock time at which the SDK started.
package com.aliyun.emas.apm;

public class TimeSource {
    public final long launchTime;

    public TimeSource(long launchTime) {
        this.launchTime = launchTime;
    }
}
