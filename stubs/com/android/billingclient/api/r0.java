// Stand-in for Play Billing's table of ready-made billing results under the tree's name
// com.android.billingclient.api.r0: k is the service-timeout result.
package com.android.billingclient.api;

public final class r0 {
    public static final j_2 k = result(-3, "Timeout communicating with service.");
    /** Billing unavailable: the answer whenever no Play Store service is connected. */
    public static final j_2 UNAVAILABLE = result(3, "Billing service unavailable on device.");

    private r0() {
    }

    private static j_2 result(int code, String message) {
        i_2 builder = j_2.a();
        builder.a = code;
        builder.b = message;
        return builder.a();
    }
}
