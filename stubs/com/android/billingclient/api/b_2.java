// Stand-in for Play Billing's BillingClient.Builder under R8's name com.android.billingclient.api.b_2:
// a pending-purchases params, c the purchases-updated listener, d whether to enable the
// automatic service reconnection.
package com.android.billingclient.api;

import android.content.Context;

public class b_2 {
    public final Context b;
    public Object a;
    public Object c;
    public boolean d;

    public b_2(Context context) {
        this.b = context;
    }

    /** Whether the builder asks for the billing-program variant; it never does here. */
    public boolean a() {
        return false;
    }
}
