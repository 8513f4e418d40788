// Stand-in for Aliyun EMAS APM's timestamp triple (wall clock, elapsed realtime, uptime) under
// R8's name com.aliyun.emas.apm.f_2.
package com.aliyun.emas.apm;

public class f_2 {
    public final long a;
    public final long b;
    public final long c;

    public f_2(long wallMillis, long elapsedRealtime, long uptimeMillis) {
        this.a = wallMillis;
        this.b = elapsedRealtime;
        this.c = uptimeMillis;
    }
}
