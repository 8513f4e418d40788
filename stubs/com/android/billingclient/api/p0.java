// Stand-in for Play Billing's log-event builder under the tree's name com.android.billingclient.api.p0: b makes the
// API-failure event (reason, API call id, billing result, debug text, broadcast action).
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.a4_2;
import com.google.android.gms.internal.play_billing.d4_2;

public final class p0 {
    public final a4_2 reason;
    public final int apiCall;
    public final j_2 result;
    public final String debugMessage;
    public final d4_2 broadcastAction;

    private p0(a4_2 reason, int apiCall, j_2 result, String debugMessage, d4_2 broadcastAction) {
        this.reason = reason;
        this.apiCall = apiCall;
        this.result = result;
        this.debugMessage = debugMessage;
        this.broadcastAction = broadcastAction;
    }

    public static p0 b(a4_2 reason, int apiCall, j_2 result, String debugMessage, d4_2 broadcastAction) {
        return new p0(reason, apiCall, result, debugMessage, broadcastAction);
    }
}
