// Stand-in for Play Billing's BillingClientImpl under R8's name com.android.billingclient.api.c_2.
// There is no Play Store service here: the client never connects (d() stays DISCONNECTED), every
// result is BILLING_UNAVAILABLE and no purchase is ever found.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class c_2 {
    public final Object pendingPurchasesParams;
    public final Context context;
    public final Object purchasesUpdatedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private Object connectionListener;

    public c_2(Object pendingPurchasesParams, Context context, Object purchasesUpdatedListener, b_2 builder) {
        this.pendingPurchasesParams = pendingPurchasesParams;
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public c_2(Object pendingPurchasesParams, Context context, b_2 builder) {
        this(pendingPurchasesParams, context, null, builder);
    }

    /** executeAsync: runs the call with a timeout that runs onTimeout; null when it could not start. */
    public static Future k(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        try {
            Future future = executor.submit(call);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    if (onTimeout != null) onTimeout.run();
                }
            }, (long) (timeoutMillis * 0.95));
            return future;
        } catch (Exception e) {
            return null;
        }
    }

    /** The handler callbacks are posted to. */
    public Handler l() {
        return handler;
    }

    public ExecutorService j() {
        return executor;
    }

    /** The result for the current connection state: the service is unavailable. */
    public j_2 o() {
        i_2 b = j_2.a();
        b.a = 3;
        b.b = "Billing service unavailable on device.";
        return b.a();
    }

    /** Logs a billing result with its reason. */
    public void x(int kind, j_2 result, Object reason) {
        Log.w("BillingClient", "billing call " + kind + " failed (" + reason + "): " + result);
    }

    /** Connection state: 0 DISCONNECTED, 1 CONNECTING, 2 CONNECTED, 3 CLOSED. */
    public int d() {
        return 0;
    }

    /** startConnection: the listener is kept, and no service ever answers. */
    public void i(Object listener) {
        this.connectionListener = listener;
    }

    /** queryPurchasesAsync: never connected, so there are no purchases to report. */
    public void g(Object params, Object listener) {
    }

    @Override
    public String toString() {
        return "BillingClient(connectionState=DISCONNECTED)";
    }
}
