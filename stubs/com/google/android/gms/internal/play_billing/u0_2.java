// Stand-in for the R8-merged Runnable com.google.android.gms.internal.play_billing.u0_2. Kind 4 is
// Play Billing's getBillingConfig timeout (the callback gets SERVICE_TIMEOUT and no config); kind 10
// is the EMAS ANR setup on the main thread (the native signal hook, only when its library loaded).
package com.google.android.gms.internal.play_billing;

import com.aliyun.emas.apm.crash.anr.ApmNativeAnr;
import com.android.billingclient.api.r0;

public final class u0_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public u0_2(int kind, Object client, Object callback) {
        this.kind = kind;
        this.first = client;
        this.second = callback;
    }

    public u0_2(Object target, Object argument, boolean flag, int kind) {
        this.kind = kind;
        this.first = target;
        this.second = argument;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((c9.h_2) second).a(r0.k, null);
        } else {
            ((ApmNativeAnr) first).initSignal((String) second, "libcrashlytics-anr.so");
        }
    }
}
