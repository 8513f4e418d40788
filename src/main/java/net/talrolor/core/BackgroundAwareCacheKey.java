/*
 * Pairs a list key with a background flag so both act together as one map key; equality and
 * hashing rest on the list's own equals and hashCode plus the flag.
 */
package net.talrolor.core;

import java.util.List;

import format.LogFormatter;

public final class BackgroundAwareCacheKey {
    public final List cacheKey;
    public final boolean appInBackground;

    public BackgroundAwareCacheKey(List cacheKey, boolean appInBackground) {
        this.cacheKey = cacheKey;
        this.appInBackground = appInBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BackgroundAwareCacheKey)) {
                return false;
            }
            BackgroundAwareCacheKey backgroundAwareCacheKey = (BackgroundAwareCacheKey) obj;
            // Both parts must match, so the same list with a different flag counts as a separate
            // key.
            if (!this.cacheKey.equals(backgroundAwareCacheKey.cacheKey) || this.appInBackground != backgroundAwareCacheKey.appInBackground) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the list hash by 31 and adds the flag hash (1231 for true, 1237 for false),
        // so keys that differ only in the flag hash apart.
        return Boolean.hashCode(this.appInBackground) + (this.cacheKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return LogFormatter.appendAndToString(new StringBuilder("BackgroundAwareCallbackCacheKey(cacheKey=").append(this.cacheKey)
                .append(", appInBackground="), this.appInBackground, ')');
    }
}
