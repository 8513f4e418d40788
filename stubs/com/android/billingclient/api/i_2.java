// Stand-in for Play Billing's BillingResult.Builder under R8's name com.android.billingclient.api.i_2.
package com.android.billingclient.api;

public class i_2 {
    public int a;
    public String b = "";

    public j_2 a() {
        j_2 result = new j_2();
        result.a = a;
        result.b = b;
        return result;
    }
}
