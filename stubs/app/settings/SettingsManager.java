// Stand-in for EMAS APM's settings controller under the invented name app.settings.SettingsManager.
// It holds the current and default settings and the listener. Fetching remote settings is off in
// this build (crash reporting records and sends nothing), so fetchJson always fails.
package app.settings;

import android.app.Application;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;

public class SettingsManager {
    public final Object application;
    public final Object context;
    public final Object apmHandler;
    public final Object executor;
    public final Object reporter;
    public final Object request;
    public final Object defaultStore;
    public final Object defaultSettings;
    public final Object settingsRef = new AtomicReference<>();
    public final Object activeSettings = settingsRef;
    public final Object listenerRef = new AtomicReference<>();
    public final Object listener = listenerRef;
    /** Where fetched settings are cached, once the cached settings were read. */
    public Object imeRefs;

    public SettingsManager(Application application, Object apmHandler, Executor executor, Object defaults,
            Object reporter) {
        this.application = application;
        this.context = application;
        this.apmHandler = apmHandler;
        this.executor = executor;
        this.reporter = reporter;
        this.request = new FetchRequest(this);
        this.defaultStore = defaults;
        this.defaultSettings = defaults;
    }

    public JSONObject fetchJson() throws IOException {
        throw new IOException("APM settings are not fetched: crash reporting is off");
    }

    public FetchStatus currentStatus() {
        return new FetchStatus();
    }
}
