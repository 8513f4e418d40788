// Stand-in for the R8 hub a.a_2: its RevenueCat member h (awaitLogIn).
package a;

import app.billing.paywall.q1_2;

public final class a_2 {
    private a_2() {
    }

    /** Purchases.awaitLogIn(appUserID): switches the user; no purchase comes with it. */
    public static void h(q1_2 purchases, String appUserId) {
        if (appUserId == null || appUserId.trim().isEmpty()) {
            throw new IllegalArgumentException("appUserID cannot be blank");
        }
        purchases.a.e.logIn(appUserId);
    }
}
