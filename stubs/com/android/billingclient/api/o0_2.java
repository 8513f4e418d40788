// Stand-in for Play Billing's second BillingClientImpl variant under R8's name
// com.android.billingclient.api.o0_2; it behaves as c_2, and its acknowledge/consume/query calls
// (P, Q, R) answer BILLING_UNAVAILABLE.
package com.android.billingclient.api;

import android.content.Context;
import com.aliyun.emas.apm.QueryRequest;
import java.util.Collections;
import purchase.PurchaseCallback;
import query.QueryCallback;
import tasks.PurchaseRequest;

public class o0_2 extends c_2 {
    public o0_2(Object pendingPurchasesParams, Context context, Object purchasesUpdatedListener, b_2 builder) {
        super(pendingPurchasesParams, context, purchasesUpdatedListener, builder);
    }

    public o0_2(Object pendingPurchasesParams, Context context, b_2 builder) {
        super(pendingPurchasesParams, context, builder);
    }

    /** The acknowledge call: never connected, so the purchase stays unacknowledged. */
    public static void P(o0_2 client, a_2 params, PurchaseCallback callback) {
        callback.onResult(r0.UNAVAILABLE, params.purchaseToken);
    }

    /** The consume call: never connected, so nothing is consumed. */
    public static void Q(o0_2 client, PurchaseRequest params, PurchaseCallback callback) {
        callback.onResult(r0.UNAVAILABLE, params.payload);
    }

    /** The product details query: never connected, so no product is found. */
    public static void R(o0_2 client, QueryRequest params, QueryCallback callback) {
        callback.onResult(r0.UNAVAILABLE, Collections.emptyList());
    }
}
