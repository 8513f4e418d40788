// Stand-in for Play Billing's Purchase under R8's name com.android.billingclient.api.s_2: a is the
// original JSON, b the signature, c the parsed object.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class s_2 {
    public final String a;
    public final String b;
    public final JSONObject c;

    public s_2(String json, String signature) throws JSONException {
        this.a = json;
        this.b = signature;
        this.c = new JSONObject(json);
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + a;
    }
}
