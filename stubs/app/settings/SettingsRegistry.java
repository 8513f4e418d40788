// Stand-in for EMAS APM's settings parser and logger registry under the invented name
// app.settings.SettingsRegistry. parse reads one entry per top-level key: an object with "enable"
// (default true) and an optional "period" in milliseconds, which makes it a periodic status.
package app.settings;

import com.aliyun.emas.apm.s_2;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsRegistry {
    /** The loggers of the SDK's parts, by part name. */
    public static final Map<String, Object> registry = new ConcurrentHashMap<>();

    private SettingsRegistry() {
    }

    public static SettingsStore parse(JSONObject json) throws JSONException {
        SettingsStore store = new SettingsStore();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject entry = json.optJSONObject(key);
            boolean enabled = entry != null ? entry.optBoolean("enable", true) : json.getBoolean(key);
            long period = entry != null ? entry.optLong("period", 0L) : 0L;
            FetchStatus status;
            if (period > 0) {
                status = new s_2(enabled, period);
            } else {
                status = new FetchStatus();
                status.retryable = enabled;
            }
            store.plainCache.put(key, status);
            store.concurrentCache.put(key, status);
        }
        return store;
    }
}
