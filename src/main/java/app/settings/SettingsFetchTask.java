/*
 * Loads settings for a SettingsManager in one of two modes. Mode 0 registers a t_2, builds
 * ImeViewRefs and reads its settings file as JSON. If the file parses to a store, mode 0 publishes
 * it to settingsRef and notifies the listener. It then queues a mode-1 task on the manager's
 * executor when AppUtils.isEmulator returns true. Any other mode fetches JSON through the manager,
 * publishes the parsed store or a default, saves the JSON through imeRefs, and reports the
 * outcome. Mode 0 sets imeRefs, which a later mode-1 run on the same manager reads.
 */
package app.settings;

import android.app.Application;
import android.text.TextUtils;

import app.emulator.AppUtils;
import app.ime.ImeViewRefs;
import app.listener.SettingsListener;

import com.aliyun.emas.apm.h_2;
import com.aliyun.emas.apm.k_2;
import com.aliyun.emas.apm.r_2;
import com.aliyun.emas.apm.s_2;
import com.aliyun.emas.apm.t_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Scanner;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsFetchTask implements Runnable {

    /**
     * Manager whose fields supply the context, executor, logger, shared references and request
     * used by both modes.
     */
    public final SettingsManager Android;
    // 0 loads the cached settings, any other value fetches the remote settings
    public final int mode;

    public SettingsFetchTask(SettingsManager manager, int mode) {
        this.mode = mode;
        this.Android = manager;
    }

    public final void run() {
        switch(this.mode) {
            case 0:
                t_2 apmLogger = new t_2();
                SettingsRegistry.registry.put("setting", apmLogger);
                // imeRefs is set before the file is read, so a later mode-1 task can save fetched
                // JSON through it even when reading the cache fails.
                ImeViewRefs finRes = new ImeViewRefs(((Application)this.Android.application).getApplicationContext(), (k_2)this.Android.apmHandler);
                this.Android.imeRefs = finRes;
                JSONObject localObj;
                FileInputStream stream = null;
                try {
                    File file = (File)finRes.settingsFile;
                    if (file.exists()) {
                        stream = new FileInputStream(file);
                        String content = "";
                        // "\\A" makes the scanner return the whole stream as one token
                        Scanner scanner = new Scanner(stream).useDelimiter("\\A");
                        if (scanner.hasNext()) {
                            content = scanner.next();
                        }
                        // An empty file leaves content empty and localObj null, so no JSON parse
                        // is attempted.
                        if (!TextUtils.isEmpty(content)) {
                            localObj = new JSONObject(content);
                        } else {
                            localObj = null;
                        }
                    } else {
                        ((h_2)((k_2)this.Android.apmHandler).b).a("Settings file does not exist.", null);
                        localObj = null;
                    }
                } catch (Exception e) {
                    ((h_2)((k_2)this.Android.apmHandler).b).a("Failed to fetch cached settings", e);
                    // A failure while opening, reading or parsing the file text is logged and
                    // treated like an absent cache.
                    localObj = null;
                } finally {
                    // The stream is closed whenever it was opened, even after an exception; a
                    // failure to close is ignored.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }

                SettingsStore store = null;
                if (localObj != null) {
                    try {
                        // parse may throw JSONException or return null; in both cases nothing is
                        // published and the current reference is left as it was.
                        store = SettingsRegistry.parse(localObj);
                        String localMsg = "local settings: " + localObj;
                        ((h_2)((k_2)this.Android.apmHandler).b).a(localMsg, null);
                    } catch (JSONException localException) {
                        String msg = "cache setting data parse error. errorMsg=" + localException.getMessage();
                        ((h_2)((k_2)this.Android.apmHandler).b).b(msg, localException);
                    }
                    // listenerRef must hold a listener here, since its result is called without a
                    // null check.
                    if (store != null) {
                        ((AtomicReference)this.Android.settingsRef).set(store);
                        ((SettingsListener)((AtomicReference)this.Android.listenerRef).get()).onSettingsChanged(store);
                    }
                }

                // The remote fetch is queued only when isEmulator returns true; otherwise the run
                // ends with the cached settings alone.
                if (AppUtils.isEmulator((Application)this.Android.application)) {
                    Executor executor = (Executor)this.Android.executor;
                    SettingsFetchTask sft = new SettingsFetchTask(this.Android, 1);
                    executor.execute(sft);
                }
                break;
            default:
                // defaultStore is installed only when nothing has been published yet.
                SettingsStore setting = (SettingsStore)this.Android.defaultStore;
                AtomicReference settingsRef = (AtomicReference)this.Android.settingsRef;
                AtomicReference listenerRef = (AtomicReference)this.Android.listenerRef;
                r_2 reporter = (r_2)this.Android.reporter;
                k_2 apmHandler = (k_2)this.Android.apmHandler;
                FetchRequest request = (FetchRequest)this.Android.request;

                try {
                    // An IOException or JSONException from fetchJson or parse skips saving and
                    // reporting and goes to the catch below.
                    JSONObject config = this.Android.fetchJson();
                    SettingsStore parsed = SettingsRegistry.parse(config);
                    // A parsed store always replaces the current one, while a null result leaves
                    // an earlier cached store in place.
                    if (parsed != null) {
                        settingsRef.set(parsed);
                        ((SettingsListener)listenerRef.get()).onSettingsChanged(parsed);
                        String remote = "remote settings: " + config;
                        ((h_2)apmHandler.b).a(remote, null);
                    } else if (settingsRef.get() == null) {
                        settingsRef.set(setting);
                        ((SettingsListener)listenerRef.get()).onSettingsChanged(setting);
                    }

                    // While imeRefs is null, the fetched JSON is not saved.
                    ImeViewRefs imeViewRefs = (ImeViewRefs)this.Android.imeRefs;
                    if (imeViewRefs != null) {
                        imeViewRefs.save(config);
                    }

                    // reporter.f runs only for an s_2 status with retryable true, receiving its b
                    // value; every other status, including null, goes to reporter.h.
                    FetchStatus status = this.Android.currentStatus();
                    if (status instanceof s_2) {
                        if (status.retryable) {
                            reporter.f(request, ((s_2)status).b);
                        } else {
                            reporter.h(request);
                        }
                    } else {
                        reporter.h(request);
                    }
                } catch (JSONException | IOException e) {
                    ((h_2)apmHandler.b).c("fetch settings error.", e);
                    // After a failed fetch, the default replaces nothing already published, so a
                    // cached or earlier remote store survives.
                    if (settingsRef.get() == null) {
                        settingsRef.set(setting);
                        ((SettingsListener)listenerRef.get()).onSettingsChanged(setting);
                    }
                }
        }

    }
}
