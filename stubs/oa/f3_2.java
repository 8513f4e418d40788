// Stand-in for RevenueCat's Store under R8's name oa.f3_2; a() maps the backend's names to stores.
package oa;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public enum f3_2 {
    APP_STORE, MAC_APP_STORE, PLAY_STORE, STRIPE, PROMOTIONAL, UNKNOWN_STORE, AMAZON, RC_BILLING, EXTERNAL, PADDLE, TEST_STORE;

    public static Map<String, f3_2> a() {
        Map<String, f3_2> map = new LinkedHashMap<>();
        for (f3_2 s : values()) map.put(s.name().toLowerCase(Locale.ROOT), s);
        return map;
    }
}
