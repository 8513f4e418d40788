// Stand-in for Play Billing's internal logger under R8's name
// com.google.android.gms.internal.play_billing.s_2: h logs a warning.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class s_2 {
    private s_2() {
    }

    public static void h(String tag, String message) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message);
        }
    }
}
