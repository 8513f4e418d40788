// Stand-in for Play Billing's BillingResult under R8's name com.android.billingclient.api.j_2;
// a() starts a builder.
package com.android.billingclient.api;

public class j_2 extends BillingResult {
    public static i_2 a() {
        return new i_2();
    }
}
