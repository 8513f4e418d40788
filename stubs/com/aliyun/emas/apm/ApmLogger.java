// Stand-in for EMAS APM's logger under the invented name com.aliyun.emas.apm.ApmLogger: messages go
// to logcat under the tag "Apm" and nowhere else.
package com.aliyun.emas.apm;

import android.util.Log;

public class ApmLogger extends h_2 {
    public void info(String message, Throwable t) {
        Log.i("Apm", message, t);
    }

    public void warn(String message, Throwable t) {
        b(message, t);
    }

    public void error(String message, Throwable t) {
        c(message, t);
    }
}
