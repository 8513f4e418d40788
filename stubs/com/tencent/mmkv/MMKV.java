// Stand-in for MMKV (com.tencent:mmkv, AAR with native code). Keeps each store's values for real,
// in a properties file under <filesDir>/mmkv/<id>, so they outlive the process and the App object.
package com.tencent.mmkv;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Keeps each store as a Java properties text file that is rewritten whole, through a temporary
 * file, on every change. MMKV instead keeps typed binary records in a memory-mapped file that it
 * appends to, so neither can read the other's files. Every call here rereads the file when its
 * time or length has changed.
 */
public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;

    private static File rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();
    // Last modified time and length of the file as this instance last saw it.
    private long stamp = -1;

    private MMKV(File file) {
        this.file = file;
    }

    public static synchronized String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        return rootDir.getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default", SINGLE_PROCESS_MODE);
    }

    /**
     * The mode is ignored here, while in MMKV MULTI_PROCESS_MODE adds locking between processes.
     */
    public static synchronized MMKV mmkvWithID(String mmapID, int mode) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        File file = new File(rootDir, mmapID);
        String path = file.getAbsolutePath();
        MMKV kv = instances.get(path);
        if (kv == null) {
            kv = new MMKV(file);
            instances.put(path, kv);
        }
        return kv;
    }

    private static long stampOf(File f) {
        return f.exists() ? f.lastModified() * 31 + f.length() : 0;
    }

    // Rereads the file when it changed (or vanished) since this instance last read or wrote it.
    private void load() {
        long now = stampOf(file);
        if (now == stamp) return;
        values.clear();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                values.clear();
            }
        }
        stamp = now;
    }

    private boolean save() {
        file.getParentFile().mkdirs();
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, null);
        } catch (IOException e) {
            return false;
        }
        if (!tmp.renameTo(file)) return false;
        stamp = stampOf(file);
        return true;
    }

    private synchronized boolean put(String key, String value) {
        load();
        if (value == null) values.remove(key);
        else values.setProperty(key, value);
        return save();
    }

    private synchronized String get(String key) {
        load();
        return values.getProperty(key);
    }

    /**
     * Every value is kept as text, so any decoder parses whatever a key holds, unlike MMKV's
     * binary values. For example, decodeInt reads "5" saved by encode(String).
     */
    public boolean encode(String key, String value) { return put(key, value); }
    public boolean encode(String key, boolean value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, int value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, long value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, float value) { return put(key, String.valueOf(value)); }

    public String decodeString(String key) { return decodeString(key, null); }

    public String decodeString(String key, String defaultValue) {
        String v = get(key);
        return v != null ? v : defaultValue;
    }

    public boolean decodeBool(String key) { return decodeBool(key, false); }

    public boolean decodeBool(String key, boolean defaultValue) {
        String v = get(key);
        return v != null ? Boolean.parseBoolean(v) : defaultValue;
    }

    public int decodeInt(String key) { return decodeInt(key, 0); }

    public int decodeInt(String key, int defaultValue) {
        try {
            String v = get(key);
            return v != null ? Integer.parseInt(v) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key) { return decodeLong(key, 0L); }

    public long decodeLong(String key, long defaultValue) {
        try {
            String v = get(key);
            return v != null ? Long.parseLong(v) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public float decodeFloat(String key, float defaultValue) {
        try {
            String v = get(key);
            return v != null ? Float.parseFloat(v) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public synchronized boolean containsKey(String key) {
        load();
        return values.containsKey(key);
    }

    public synchronized String[] allKeys() {
        load();
        return values.stringPropertyNames().toArray(new String[0]);
    }

    public void removeValueForKey(String key) { put(key, null); }

    public synchronized void clearAll() {
        load();
        values.clear();
        save();
    }
}
