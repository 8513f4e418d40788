// Stand-in for Play Billing's getBillingConfig call under R8's name com.android.billingclient.api.a0_2:
// with no billing service to ask, the call returns nothing.
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public class a0_2 implements Callable<Object> {
    public final c_2 client;
    public final Object listener;

    public a0_2(c_2 client, Object listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        return null;
    }
}
