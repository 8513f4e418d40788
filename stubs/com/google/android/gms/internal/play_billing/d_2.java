// Stand-in for Play Billing's internal AIDL proxy base under R8's name
// com.google.android.gms.internal.play_billing.d_2: the remote binder and its interface name.
package com.google.android.gms.internal.play_billing;

import android.os.IBinder;
import android.os.IInterface;

public class d_2 implements IInterface {
    protected final IBinder a;
    protected final String b;
    protected final int c;

    public d_2(IBinder remote, String descriptor, int classId) {
        this.a = remote;
        this.b = descriptor;
        this.c = classId;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
