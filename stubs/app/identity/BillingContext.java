// Stand-in for RevenueCat's identity manager state (the current app user id, its cached customer info, the
// scheduled per-user work and the customer-info fetcher) under the invented name app.identity.BillingContext.
// There is no RevenueCat backend here: a customer-info fetch fails with a network error (nothing is paid). The
// web-purchase (IAM) login is not enabled, and its token storage starts empty.
package app.identity;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.billing.cache.PrefsHolder;
import app.billing.paywall.AccountRecord;
import app.billing.paywall.BillingError;
import app.billing.paywall.BillingErrorCode;
import app.tasks.Cancelable;
import kotlin.jvm.functions.Function1;

public class BillingContext {
    /** Reported when the app user id changed while a login or customer-info call was running. */
    public static final BillingError USER_MISMATCH =
            new BillingError(BillingErrorCode.UnknownError, "The app user id changed before the call finished.");

    public final PrefsHolder prefs;
    /** Customer info kept in memory per app user id. */
    public final Map<String, AccountRecord> store = new HashMap<>();
    /** The time each user's customer info was last cached. */
    public final Map<String, Long> cache = new HashMap<>();
    public final Cancelable scheduler = new Cancelable();
    public final Observer observer = new Observer();
    public final Fetcher fetcher = new Fetcher();
    public final Settings settings = new Settings();
    public final app.storage.TokenStorage tokenStorage = new app.storage.TokenStorage(true);
    /** The backend the identity calls go through, under both names the tree reads it by. */
    public final app.backend.Backend backend = new app.backend.Backend();
    public final app.backend.Backend apiClient = backend;
    private String userId;

    public BillingContext(SharedPreferences preferences, String userId) {
        this.prefs = new PrefsHolder(preferences, "com.revenuecat.purchases.");
        this.userId = preferences.getString(prefs.keyPrefix + "appUserID", userId);
    }

    public synchronized String currentUserId() {
        return userId;
    }

    public String getUserId() {
        return currentUserId();
    }

    /** Whether IAM login is enabled by the SDK settings. */
    public boolean isEnabled() {
        return false;
    }

    /** Keeps the id for the next start. */
    public synchronized void saveUserId(String newUserId) {
        prefs.preferences.edit().putString(prefs.keyPrefix + "appUserID", newUserId).apply();
    }

    public synchronized void applyUserId(String newUserId) {
        userId = newUserId;
    }

    /** Tells the SDK's per-user components of the change; none listens in this build. */
    public void onUserIdChanged(String oldUserId, String newUserId) {
    }

    /** Whether customer info of this user is still held. */
    public synchronized boolean hasUser(String id) {
        return store.containsKey(id);
    }

    /** The listener of customer-info updates: reset forgets the last info it passed on. */
    public static final class Observer {
        public Object lastSent;

        public synchronized void reset() {
            lastSent = null;
        }
    }

    /** Fetches a user's customer info from the RevenueCat backend, which this build does not have. */
    public static final class Fetcher {
        public final Map<String, Object> pending = new HashMap<>();

        public synchronized void clear() {
            pending.clear();
        }

        public void fetch(String appUserId, boolean appInBackground, Function1<Object, Object> onSuccess, Function1<Object, Object> onError) {
            onError.invoke(new BillingError(BillingErrorCode.NetworkError, "No RevenueCat backend in this build."));
        }
    }

    /** The SDK settings the identity calls read: flag is whether the app is in the background. */
    public static final class Settings {
        public final AtomicBoolean flag = new AtomicBoolean(false);
    }
}
