// Stand-in for EMAS APM's logger under R8's name com.aliyun.emas.apm.h_2: a debug, b warning,
// c error, each with an optional throwable.
package com.aliyun.emas.apm;

import android.util.Log;

public class h_2 {
    private static final String TAG = "Apm";

    public void a(String message, Throwable t) {
        Log.d(TAG, message, t);
    }

    public void b(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public void c(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
