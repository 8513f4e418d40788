/*
 * Reports app state when the app goes to the background, and again when it returns after a long
 * absence. Both lifecycle callbacks do nothing until started is true, and both funnel into
 * scheduleReport. If components is non-empty and a settings manager is set, scheduleReport
 * dispatches a CreateVipOrderContinuation on the executor, carrying this reporter and an optional
 * timestamp. buildPayload turns components, timestamps, setting flags and registered modules into
 * one JSON object. loadTimestamps and saveTimestamps keep timestamps across runs as a serialized
 * Long array in the private file emas-apm.adt.
 */
package com.aliyun.emas.apm;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import di.TypeKey;
import app.lifecycle.ForegroundListener;
import modules.ModuleRegistry;
import modules.SdkModule;
import app.settings.FetchStatus;
import app.settings.SettingsManager;
import app.settings.SettingsStore;
import tasks.SettingsListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppStateReporter implements ForegroundListener {
    /**
     * Gate for both lifecycle callbacks; while it is false, neither records a time nor schedules a
     * report.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    public Context context;
    public HashSet components;
    /**
     * Elapsed-realtime of the last background switch; 0 means there has been none yet, so
     * onForeground cannot report.
     */
    public long lastBackgroundTime = 0L;
    public Executor executor;
    public TimeSource options;
    public SettingsManager configStore;
    public ApmReporter reporter;

    @Override
    public final void onForeground(Activity activity) {
        // Report again once the app returns after at least 30 seconds in the background.
        if (started.get() && lastBackgroundTime != 0
            && SystemClock.elapsedRealtime() - lastBackgroundTime >= 30000) {
            // Passes wall-clock millis; e.g. backgrounded at elapsed 100000 and foregrounded at
            // 135000 gives 35000 >= 30000, so it reports, while foregrounded at 120000 gives 20000
            // and does not.
            scheduleReport(new Date().getTime());
        }
    }

    @Override
    public final void onBackground(Activity activity) {
        if (!started.get()) {
            return;
        }
        // Stored before scheduling so that a later onForeground measures the gap from this switch.
        lastBackgroundTime = SystemClock.elapsedRealtime();
        // No timestamp is passed for a background report.
        scheduleReport(null);
    }

    public final ArrayList loadTimestamps() {
        ArrayList list = new ArrayList();
        // Any failure, including a missing file, returns the list empty.
        try (FileInputStream fileInputStream = context.openFileInput("emas-apm.adt")) {
            try (ObjectInputStream ois = new ObjectInputStream(fileInputStream)) {
                // Counted after the stream header has been read; zero or more than 40960 remaining
                // bytes skips reading.
                int available = fileInputStream.available();
                if (available != 0 && available <= 40960) {
                    Long[] longs = (Long[]) ois.readObject();
                    if (longs != null && longs.length > 0) {
                        list.addAll(Arrays.asList(longs));
                    }
                }
            }
        } catch (Throwable ignore) {
        }
        return list;
    }

    /**
     * addTs must not be null, and each of its elements must be a Long.
     */
    public final JSONObject buildPayload(final ArrayList addTs) throws JSONException {
        JSONObject jsonData = new JSONObject();

        JSONArray array = new JSONArray();

        for (final Object component : this.components) {
            // Each entry is cast to String; null or empty ones are left out.
            if (!TextUtils.isEmpty((String) component)) {
                array.put(component);
            }
        }
        jsonData.put("components", array);

        JSONArray tsArray = new JSONArray();
        for (Object timestamp : addTs) {
            tsArray.put((Long) timestamp);
        }
        jsonData.put("timestamps", tsArray);

        if (this.configStore != null) {
            JSONObject configObj = new JSONObject();
            // Values come from the active settings, falling back to the defaults.
            SettingsManager manager = this.configStore;
            // The key set comes from one read of the active settings, but each value below is
            // looked up again, so a key missing from a newer snapshot yields null and is skipped.
            SettingsStore active = (SettingsStore) ((AtomicReference) manager.activeSettings).get();
            for (Iterator iterator = ((AbstractMap) (active == null ? ((SettingsStore) manager.defaultSettings).concurrentCache : active.concurrentCache)).keySet().iterator(); iterator.hasNext();) {
                String key = (String) iterator.next();
                SettingsStore current = (SettingsStore) ((AtomicReference) this.configStore.activeSettings).get();
                FetchStatus retry = (FetchStatus) (current == null ? ((SettingsStore) this.configStore.defaultSettings).concurrentCache : current.concurrentCache).get(key);
                if (retry != null) {
                    // Only the retryable flag of each FetchStatus is reported.
                    configObj.put(key, retry.retryable);
                }
            }
            jsonData.put("configs", configObj);
        }
        ApmApp app = ApmApp.getInstance();
        // Makes sure the app is running before its component map is queried.
        app.ensureRunning();
        ModuleRegistry registry = (ModuleRegistry) app.components.get(TypeKey.of(ModuleRegistry.class));
        // Without a registry, the sdkModules key is left out.
        if (registry != null) {
            Set referencedModules = registry.modules;
            JSONArray sdkInfoArray = null;
            if (referencedModules != null && !referencedModules.isEmpty()) {
                JSONArray moduleArray = new JSONArray();
                try {
                    // Every registered module is reported under the apm name and version.
                    for (final SdkModule module : (Set<SdkModule>) referencedModules) {
                        final JSONObject obj = new JSONObject();
                        obj.put("name", "apm");
                        obj.put("version", "2.0.0");
                        moduleArray.put(obj);
                    }
                    sdkInfoArray = moduleArray;
                } catch (JSONException ignore) {
                }
            }
            // A JSONException while building leaves sdkInfoArray null, so nothing is added.
            if (sdkInfoArray != null && sdkInfoArray.length() > 0) {
                jsonData.put("sdkModules", sdkInfoArray);
            }
        }
        return jsonData;
    }

    public final void scheduleReport(Long startedTs) {
        // Nothing is dispatched without components or a settings manager, and the timestamp is
        // then dropped.
        if (this.components.isEmpty()) {
            return;
        }
        if (this.configStore == null) {
            return;
        }
        ((SettingsListener) ((AtomicReference) this.configStore.listener).get()).dispatcher.dispatch(executor, new CreateVipOrderContinuation(this, startedTs));
    }

    public final void saveTimestamps(final ArrayList ts) {
        // Opening for output creates or empties the file; an empty or null list ends with the file
        // deleted, and a non-empty list replaces the old content.
        try (FileOutputStream fos = context.openFileOutput("emas-apm.adt", Context.MODE_PRIVATE)) {
            try (ObjectOutputStream oos = new ObjectOutputStream(fos)) {
                if (ts == null || ts.isEmpty()) {
                    // Same path that openFileInput reads from, under the app's files directory.
                    File file = new File(this.context.getFilesDir().getPath() + "/" + "emas-apm.adt");
                    if (file.exists()) {
                        file.delete();
                    }
                } else {
                    // Stored as a Long array, the form loadTimestamps casts back to; write errors
                    // are ignored.
                    Long[] timestamps = new Long[ts.size()];
                    ts.toArray(timestamps);
                    oos.writeObject(timestamps);
                    oos.flush();
                }
            }
        } catch (Throwable ignore) {
        }
    }
}
