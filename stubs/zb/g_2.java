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
}
