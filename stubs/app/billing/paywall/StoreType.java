// Stand-in for RevenueCat's Store under the invented name app.billing.paywall.StoreType.
package app.billing.paywall;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public enum StoreType {
    APP_STORE, MAC_APP_STORE, PLAY_STORE, STRIPE, PROMOTIONAL, UNKNOWN_STORE, AMAZON, RC_BILLING, EXTERNAL, PADDLE, TEST_STORE, GALAXY;

    /** The stores by the lowercase names the backend sends, e.g. "play_store". */
    public static Map<String, StoreType> storesByName() {
        Map<String, StoreType> map = new LinkedHashMap<>();
        for (StoreType s : values()) map.put(s.name().toLowerCase(Locale.ROOT), s);
        return map;
    }
}
