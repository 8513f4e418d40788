/*
 * Holds two caches per instance, one plain HashMap and one ConcurrentHashMap.
 */
package app.settings;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class SettingsStore {

    public final HashMap plainCache = new HashMap<>();
    public final ConcurrentHashMap concurrentCache = new ConcurrentHashMap<>();
}
