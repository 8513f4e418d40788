// Stand-in for Play Billing's BillingResult (fields under R8's names: a response code, b debug
// message).
package com.android.billingclient.api;

public class BillingResult {
    public int a;
    public String b = "";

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
