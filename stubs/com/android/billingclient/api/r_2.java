// Stand-in for Play Billing's ProductDetails under R8's name com.android.billingclient.api.r_2:
// a is the JSON, c the product id.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class r_2 {
    public final String a;
    public final String c;
    public final String d;

    public r_2(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        this.a = json;
        this.c = o.optString("productId");
        this.d = o.optString("type");
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + a + "'}";
    }
}
