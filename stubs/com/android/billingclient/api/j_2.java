// Stand-in for Play Billing's BillingResult under R8's name com.android.billingclient.api.j_2
// (fields: a response code, b debug message); a() starts a builder.
package com.android.billingclient.api;

public class j_2 {
    public int a;
    public String b = "";

    public static i_2 a() {
        return new i_2();
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
