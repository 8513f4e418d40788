// Stand-in for EMAS APM's periodic settings status under R8's name com.aliyun.emas.apm.s_2: b is
// the report period in milliseconds.
package com.aliyun.emas.apm;

import app.settings.FetchStatus;

public class s_2 extends FetchStatus {
    public final long b;

    public s_2(boolean retryable, long periodMillis) {
        this.retryable = retryable;
        this.b = periodMillis;
    }
}
