// Stand-in for Play Billing's second BillingClientImpl variant under R8's name
// com.android.billingclient.api.o0_2; it behaves as c_2.
package com.android.billingclient.api;

import android.content.Context;

public class o0_2 extends c_2 {
    public o0_2(Object pendingPurchasesParams, Context context, Object purchasesUpdatedListener, b_2 builder) {
        super(pendingPurchasesParams, context, purchasesUpdatedListener, builder);
    }

    public o0_2(Object pendingPurchasesParams, Context context, b_2 builder) {
        super(pendingPurchasesParams, context, builder);
    }
}
