// Stand-in for Play Billing's AcknowledgePurchaseParams under R8's name
// com.android.billingclient.api.a_2: the purchase token to acknowledge.
package com.android.billingclient.api;

public class a_2 {
    public final String purchaseToken;

    public a_2(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}
