// Stand-in for RevenueCat's CustomerInfo under R8's name oa.q_2. The stand-in store has no
// purchases, so a customer's entitlements and subscriptions are always empty.
package oa;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class q_2 {
    public final String originalAppUserId;
    public final Map<String, Object> activeEntitlements = Collections.emptyMap();
    public final Set<String> activeSubscriptions = Collections.emptySet();

    /** activeSubscriptions as the lazy value it is computed in. */
    public kotlin.Lazy<Set<String>> getOwnedProductIds() {
        return kotlin.LazyKt.lazyOf(activeSubscriptions);
    }

    public q_2(String originalAppUserId) {
        this.originalAppUserId = originalAppUserId;
    }
}
