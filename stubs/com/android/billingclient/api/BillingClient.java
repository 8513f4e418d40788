// Stand-in for Play Billing's BillingClient. There is no Play Store here: a purchase flow never
// starts and answers BILLING_UNAVAILABLE (3).
package com.android.billingclient.api;

import android.app.Activity;

public class BillingClient {
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = new BillingResult();
        result.a = 3;
        result.b = "Billing service unavailable on device.";
        return result;
    }
}
