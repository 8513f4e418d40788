// Stand-in for the R8 hub com.android.billingclient.api.x_2: its RevenueCat, play-services and
// Kotlin-stdlib members. Its Compose and app members belong with those parts.
package com.android.billingclient.api;

import app.billing.paywall.q1_2;
import kotlin.UninitializedPropertyAccessException;

public final class x_2 {
    private x_2() {
    }

    /** Purchases.getSharedInstance() */
    public static q1_2 F() {
        q1_2 instance = q1_2.d;
        if (instance == null) {
            throw new UninitializedPropertyAccessException(
                    "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance.");
        }
        return instance;
    }
}
