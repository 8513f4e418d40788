// Stand-in for RevenueCat's IdentityManager under the invented name app.identity.BillingContext: the token
// storage, whether token login is enabled (never, here) and the current app user id.
package app.identity;

import app.storage.TokenStorage;

public class BillingContext {
    public final TokenStorage tokenStorage = new TokenStorage();
    private final String userId;

    public BillingContext(String userId) {
        this.userId = userId;
    }

    public boolean isEnabled() {
        return false;
    }

    public String getUserId() {
        return userId;
    }
}
