// Stand-in for Play Billing's BillingClient. There is no Play Store here: a purchase flow never
// starts and answers BILLING_UNAVAILABLE (3).
package com.android.billingclient.api;

import android.app.Activity;

public class BillingClient {
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        j_2 result = new j_2();
        result.a = 3;
        result.b = "Billing service unavailable on device.";
        return result;
    }
}
