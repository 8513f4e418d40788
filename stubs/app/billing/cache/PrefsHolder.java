// Stand-in for RevenueCat's DeviceCache (its SharedPreferences, every key under one prefix) under the invented name
// app.billing.cache.PrefsHolder: the cached customer info of each app user id.
package app.billing.cache;

import android.content.SharedPreferences;

import app.billing.paywall.AccountRecord;

public final class PrefsHolder {
    public final SharedPreferences preferences;
    public final String keyPrefix;

    public PrefsHolder(SharedPreferences preferences, String keyPrefix) {
        this.preferences = preferences;
        this.keyPrefix = keyPrefix;
    }

    private String recordKey(String userId) {
        return keyPrefix + "purchaserInfo." + userId;
    }

    /** Forgets what is cached for this user. */
    public synchronized void clearUser(String userId) {
        preferences.edit().remove(recordKey(userId)).apply();
    }

    /** Caches the user's customer info as its JSON. */
    public synchronized void saveRecord(String userId, AccountRecord record) {
        preferences.edit().putString(recordKey(userId), record.getJsonObject().toString()).apply();
    }
}
