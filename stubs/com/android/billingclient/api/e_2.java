// Stand-in for Play Billing's BillingConfig under R8's name com.android.billingclient.api.e_2:
// a is the country code.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class e_2 {
    public final String a;
    public final String b;

    public e_2(String json) throws JSONException {
        this.b = json;
        this.a = new JSONObject(json).optString("countryCode");
    }
}
