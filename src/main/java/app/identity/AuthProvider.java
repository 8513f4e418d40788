/*
 * Lists the identity providers, each paired with the lowercase raw string returned by getRawValue;
 * for example, SIGN_IN_WITH_APPLE maps to "apple". The static block also creates the Companion
 * object and stores values() wrapped in a b_2 as ENTRIES.
 */
package app.identity;

import ag.a_2;
import ag.b_2;

public enum AuthProvider {
    ANONYMOUS("anonymous"),
    OIDC("oidc"),
    GOOGLE("google"),
    SIGN_IN_WITH_APPLE("apple"),
    FACEBOOK("facebook"),
    FIREBASE("firebase");

    public static final ConfirmVipOrderContinuation Companion;
    private static final a_2 ENTRIES;
    private final String rawValue;

    static {
        AuthProvider[] entries = values();
        ConfirmVipOrderContinuation confirmVipOrderContinuation = new ConfirmVipOrderContinuation();
        Companion = confirmVipOrderContinuation;
        a_2 entryList = new b_2(entries);
        ENTRIES = entryList;
    }

    private AuthProvider(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
