// Stand-in for RevenueCat's IdentityManager under R8's name zb.g_2: holds the current app user id.
package zb;

import java.util.UUID;

public class g_2 {
    private String appUserId;

    public g_2(String appUserId) {
        this.appUserId = appUserId != null && !appUserId.isEmpty() ? appUserId
                : "$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "");
    }

    /** currentAppUserID */
    public synchronized String i() {
        return appUserId;
    }

    /** Switches to another user; like logIn, it grants nothing. */
    public synchronized void logIn(String newAppUserId) {
        appUserId = newAppUserId;
    }

    /** The block-store signal: a wait is never pending here (no block store). */
    public final fb.b1_2 k = new fb.b1_2();

    /** deviceCache: d clears a user's cached customer info, c caches it. */
    public final Caches b = new Caches();
    /** subscriberAttributesCache: m drops a user's synced attributes (none are kept here). */
    public final Caches c = new Caches();
    /** customerInfoHelper: i hands the new user's info on (kept with the cache). */
    public final Caches d = new Caches();
    /** offeringsCache: e clears it (nothing is cached here). */
    public final Caches h = new Caches();
    /** The customer-info refresher, posting to the main thread (b = its Handler). */
    public final Refresher j = new Refresher();

    /** cacheAppUserID. */
    public void b(String newAppUserId) {
        logIn(newAppUserId);
    }

    /** subscriberAttributesCache.cleanUpSubscriberAttributeCache (nothing is cached). */
    public void c(String appUserId) {
    }

    /** copySubscriberAttributesToNewUserIfOldIsAnonymous (no attributes are kept). */
    public void e(String oldAppUserId, String newAppUserId) {
    }

    /** Whether the old id was anonymous. */
    public boolean k(String appUserId) {
        return appUserId != null && appUserId.startsWith("$RCAnonymousID:");
    }

    public static final class Caches {
        private final java.util.Map<String, Object> infoByUser = new java.util.concurrent.ConcurrentHashMap<>();

        public void d(String appUserId) {
            infoByUser.remove(appUserId);
        }

        public void m(String appUserId) {
        }

        public void c(String appUserId, Object info) {
            if (info != null) infoByUser.put(appUserId, info);
        }

        public void i(String appUserId, Object info) {
            c(appUserId, info);
        }

        public void e() {
            infoByUser.clear();
        }
    }

    public static final class Refresher {
        public final kotlin.Lazy<android.os.Handler> b = kotlin.LazyKt.lazy(() -> new android.os.Handler(android.os.Looper.getMainLooper()));

        /** Fetches the customer info again: without a store connection there is nothing to fetch. */
        public void refresh() {
        }
    }
}
