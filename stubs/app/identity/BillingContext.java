// Stand-in for RevenueCat's identity manager (the app user id and the IAM login state) under the invented name
// app.identity.BillingContext. The web-purchase (IAM) login is not enabled here, and the token storage starts
// empty.
package app.identity;

import app.storage.TokenStorage;

public class BillingContext {
    public final TokenStorage tokenStorage = new TokenStorage(true);
    private volatile String appUserId = "";

    /** Whether IAM login is enabled by the SDK settings. */
    public boolean isEnabled() {
        return false;
    }

    public String getUserId() {
        return appUserId;
    }

    public String currentUserId() {
        return appUserId;
    }

    public void setUserId(String userId) {
        appUserId = userId;
    }
}
