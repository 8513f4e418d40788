/*
 * Builds, compresses, signs and uploads APM report events over HTTPS, and keeps a set of periodic
 * triggers that ask settings managers to refetch. sendReport turns a ReportEvent into a JSON body
 * with app, device, network and session data, gzips it, hashes it with MD5 and signs the hex
 * digest. configureConnection and handleResponse then post the body and record the outcome on the
 * event's sent flag. Triggers are FetchRequest objects grouped by periodicity in triggers, guarded
 * by lock. addTrigger, setTriggerPeriodicity and removeTrigger keep at most one delayed runnable
 * per periodicity on the main-thread handler, and triggerReport snapshots every group and
 * dispatches fetch tasks.
 */
package com.aliyun.emas.apm;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.media3.common.util.d0_2;
import androidx.media3.common.util.e0_2;

import com.ut.device.UTDevice;

import app.sdk.info.DeviceInfo;
import app.sdk.info.ReportEvent;
import app.lifecycle.LifecycleRegistry;
import app.settings.FetchRequest;
import app.settings.SettingsFetchTask;
import app.settings.SettingsManager;
import app.emulator.AppUtils;
import app.emulator.EmulatorDetector;
import app.emulator.RegexUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

public final class ApmReporter {
    public final Context context;
    public final ApmConfig config;
    public final SessionState sessionState;
    public final ApmHandler logHolder;
    public final TimeSource timeSource;
    /**
     * Starts at 1; nothing else in this class reads or advances it.
     */
    public final AtomicInteger sequence;
    /**
     * Maps a periodicity in milliseconds to the requests fired at that interval; a key of 0 holds
     * requests that get no timer. It is a plain HashMap, so every read and write goes through
     * lock.
     */
    public final HashMap<Long, CopyOnWriteArrayList<FetchRequest>> triggers;
    /**
     * Holds at most one posted runnable per periodicity key, so addTrigger's putIfAbsent cannot
     * schedule a second timer for a period that already has one.
     */
    public final ConcurrentHashMap<Long, Runnable> delayedTriggers;
    public final ExecutorService executor;
    public final Object lock;
    /**
     * Bound to the main looper, so every delayed trigger runnable posted here runs on the main
     * thread.
     */
    public final Handler handler;
    public final ThreadPoolExecutor threadPool;

    public ApmReporter(Context context, ApmConfig config, SessionState sessionState, ApmHandler logHolder, TimeSource timeSource) {
        this.context = context;
        this.config = config;
        this.sessionState = sessionState;
        this.logHolder = logHolder;
        this.timeSource = timeSource;
        this.sequence = new AtomicInteger(1);
        // Bounds the pool's backlog at 100 waiting tasks; once it is full and all 5 threads are
        // busy, the rejection handler given to the pool decides what happens.
        ArrayBlockingQueue<Runnable> workQueue = new ArrayBlockingQueue<>(100);
        this.triggers = new HashMap<>();
        this.delayedTriggers = new ConcurrentHashMap<>();
        this.executor = Executors.newSingleThreadExecutor(new e0_2(1));
        this.lock = new Object();
        this.handler = new Handler(Looper.getMainLooper());
        ActivityLifecycleListener listener = new ActivityLifecycleListener(this);
        // Keeps 3 core threads, grows to 5, and lets idle extra threads die after 60000 ms.
        this.threadPool = new ThreadPoolExecutor(3, 5, 60000L, TimeUnit.MILLISECONDS, workQueue, new d0_2(2, this));
        // The activity listener is registered on the main thread, after every field it may reach
        // through this reporter has been set.
        LifecycleRegistry.tracker.runOnMainThread(listener);
    }

    /**
     * TextUtils.isEmpty(null) is true, so this returns the session state's current id on every
     * call.
     */
    public final String tryGetSessionId(ReportEvent task) {
        if (TextUtils.isEmpty(null)) {
            return this.sessionState.sessionId;
        }
        return null;
    }

    /**
     * Takes a snapshot of every trigger group under the lock, then dispatches outside it, so a
     * slow fetch never blocks addTrigger or removeTrigger. Only a reason of 1 does anything: each
     * request whose app is in the foreground gets a SettingsFetchTask(manager, 1) on its manager's
     * executor, and a background app is skipped.
     */
    public final void triggerReport(int i) {
        ArrayList<FetchRequest> flatten;
        synchronized (this.lock) {
            flatten = new ArrayList<>();
            for (CopyOnWriteArrayList<FetchRequest> element : this.triggers.values()) {
                // Copies each list, so later changes to the groups do not change this snapshot.
                flatten.addAll(new ArrayList<>(element));
            }
        }
        int size = flatten.size();
        for (int index = 0; index < size; index++) {
            FetchRequest request = flatten.get(index);
            // A failure is logged per request, so one failing manager does not stop the rest from
            // being dispatched.
            try {
                if (i == 1) {
                    SettingsManager manager = request.manager;
                    if (!AppUtils.isAppInForeground((Application) manager.context)) {
                        continue;
                    }
                    ((Executor) manager.executor).execute(new SettingsFetchTask(manager, 1));
                }
            } catch (Exception error) {
                ((ApmLogger) this.logHolder.logger).error("trigger report error.", error);
            }
        }
    }

    /**
     * Sets 10-second connect and read timeouts and a POST with an octet-stream body. The headers
     * declare the gzip compression that sendReport applies, and carry the signature passed in as
     * str under the EMAS-HMAC-V1 algorithm name.
     */
    public final void configureConnection(HttpURLConnection connection, String str) throws ProtocolException {
        connection.setReadTimeout(10000);
        connection.setConnectTimeout(10000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/octet-stream");
        connection.setRequestProperty("x-apm-app-key", "");
        connection.setRequestProperty("x-apm-signature-algorithm", "EMAS-HMAC-V1");
        connection.setRequestProperty("x-apm-signature", str);
        connection.setRequestProperty("x-apm-compression", "gzip");
    }

    /**
     * Only HTTP 200 counts as success; any other code logs the error body and clears task.sent.
     * The uuid passed as str is logged so one upload can be matched with its log lines.
     */
    public final void handleResponse(HttpURLConnection connection, ReportEvent task, String str) throws IOException {
        String eventId = task.eventId;
        ApmLogger logger = (ApmLogger) this.logHolder.logger;
        int responseCode = connection.getResponseCode();
        String str2 = "";
        if (responseCode == 200) {
            String responseText = null;
            // The success body is read only for tasks that ask for it, so responseBody stays null
            // when compress is false.
            if (task.compress) {
                // Any failure while reading the body leaves the response text empty
                try (InputStream inputStream = connection.getInputStream()) {
                    if (inputStream != null) {
                        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
                            StringBuilder text = new StringBuilder();
                            String line;
                            while ((line = bufferedReader.readLine()) != null) {
                                text.append(line);
                            }
                            responseText = text.toString();
                        }
                    }
                } catch (Throwable error) {
                    responseText = null;
                }
            }
            logger.info("report data success. eventId=" + eventId + ", sessionId=" + tryGetSessionId(task) + ", uuid=" + str, null);
            task.sent = true;
            // Null if the body was not read, was missing, or could not be read.
            task.responseBody = responseText;
        } else {
            String errorText = null;
            try (InputStream errorStream = connection.getErrorStream()) {
                if (errorStream != null) {
                    try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream, StandardCharsets.UTF_8))) {
                        StringBuilder text = new StringBuilder();
                        String line;
                        while ((line = bufferedReader.readLine()) != null) {
                            text.append(line);
                        }
                        errorText = text.toString();
                    }
                }
            } catch (Throwable error) {
                errorText = null;
            }
            // A missing or unreadable error stream leaves the message empty in the log line.
            if (errorText != null) {
                str2 = errorText;
            }
            logger.error("report data error. eventId=" + eventId + ", sessionId=" + tryGetSessionId(task) + ", uuid=" + str + ", responseCode=" + responseCode + ", errorMsg=" + str2, null);
            task.sent = false;
        }
    }

    /**
     * Moves a request to the group for periodicity j, or does nothing if it is already there.
     * Leaving a group that then becomes empty drops the group and cancels its posted runnable. The
     * new timer is scheduled after the lock is released.
     */
    public final void addTrigger(FetchRequest trigger, long j) {
        synchronized (this.lock) {
            Long tag = null;
            for (Map.Entry<Long, CopyOnWriteArrayList<FetchRequest>> previous : this.triggers.entrySet()) {
                if (previous.getValue().contains(trigger)) {
                    tag = previous.getKey();
                    break;
                }
            }
            // Same period as before: the request is already scheduled, so nothing changes.
            if (tag != null && tag.longValue() == j) {
                return;
            }
            if (tag != null) {
                CopyOnWriteArrayList<FetchRequest> old = this.triggers.get(tag);
                if (old != null) {
                    old.remove(trigger);
                }
                if (old == null || old.isEmpty()) {
                    this.triggers.remove(tag);
                    Runnable task = this.delayedTriggers.get(tag);
                    if (task != null) {
                        this.handler.removeCallbacks(task);
                        this.delayedTriggers.remove(tag);
                    }
                }
            }
            CopyOnWriteArrayList<FetchRequest> queue = this.triggers.get(j);
            if (queue == null) {
                queue = new CopyOnWriteArrayList<>();
                this.triggers.put(j, queue);
            }
            // addIfAbsent keeps one entry per request even if the lookup above missed it.
            queue.addIfAbsent(trigger);
            ((ApmLogger) this.logHolder.logger).info("add report trigger. periodicity=" + j + ", trigger=setting", null);
        }
        // A periodicity of 0 only stores the request; no timer is posted, so it is reached only
        // through a direct triggerReport call.
        if (j > 0) {
            DelayedTask task2 = new DelayedTask(this, j, 0);
            // Only the first request for a period posts a runnable. Later requests for the same
            // period join the existing group and share that timer.
            if (this.delayedTriggers.putIfAbsent(j, task2) == null) {
                this.handler.removeCallbacks(task2);
                this.handler.postDelayed(task2, j);
            }
        }
    }

    /**
     * Clamps the requested period before storing it: 0 or less becomes 0 (no timer), 1 to 59999
     * becomes 60000 with a warning, and 60000 or more is kept. For example, 30000 is raised to
     * 60000, while 120000 stays 120000.
     */
    public final void setTriggerPeriodicity(FetchRequest trigger, long j) {
        if (j <= 0) {
            addTrigger(trigger, 0L);
        } else if (j < 60000) {
            ((ApmLogger) this.logHolder.logger).warn("report trigger periodicity too small, fallback to default. periodicity=" + j + ", trigger=setting", null);
            addTrigger(trigger, 60000L);
        } else {
            addTrigger(trigger, j);
        }
    }

    /**
     * Returns the same task object, with sent and maybe responseBody filled in. An error while
     * building or zipping the body, opening the connection, signing, or writing ends with sent
     * false and a log entry. Throwables outside those guarded steps are rethrown unwrapped.
     */
    public final ReportEvent sendReport(ReportEvent task) {
        try {
            ApmConfig config = this.config;
            ApmLogger logger = (ApmLogger) this.logHolder.logger;
            Context context = this.context;
            // A fresh id for each upload, lower-cased with the DASH_PATTERN matches removed; it
            // goes into the body and into handleResponse's log line.
            String uuid = RegexUtils.DASH_PATTERN.matcher(UUID.randomUUID().toString()).replaceAll("").toLowerCase(Locale.ROOT);

            String json;
            // Any throwable while building the JSON, such as a missing package entry, leaves json
            // null and is handled below as a failed report.
            try {
                JSONObject object = new JSONObject();
                object.put("eventId", task.eventId);
                object.put("eventTime", task.eventTime);
                Long eventLaunchTime = task.launchTime;
                // Falls back to the time source's launch time when the event carries none.
                long launchTime = eventLaunchTime != null ? eventLaunchTime : this.timeSource.launchTime;
                object.put("launchTime", launchTime);
                object.put("payload", task.payload);
                JSONObject object3 = new JSONObject();
                object3.put("name", "apm");
                object3.put("version", "2.0.0");
                object.put("sdk", object3);
                object.put("sampleRate", Float.valueOf(1.0F));
                object.put("sessionId", tryGetSessionId(task));
                object.put("protocolVersion", "1.0");
                object.put("platform", "android");
                object.put("utdid", UTDevice.getUtdid(context));
                object.put("uuid", uuid);
                String packageName = context.getPackageName();
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // A missing version name is sent as "0.0".
                String versionName = packageInfo.versionName != null ? packageInfo.versionName : "0.0";
                PackageInfo versionInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // The long version code is cast to int, so a value above Integer.MAX_VALUE is
                // truncated.
                int longVersionCode = (int) versionInfo.getLongVersionCode();
                String channel = (String) config.channel;
                JSONObject object4 = new JSONObject();
                object4.put("name", packageName);
                object4.put("version", versionName);
                object4.put("build", longVersionCode);
                // The channel key is left out rather than sent as null.
                if (channel != null) {
                    object4.put("channel", channel);
                }
                object.put("app", object4);

                // Privacy flags: 1 hides the model, 2 the OS version, 4 the screen size, 8 the network info
                PrivacyState privacy = Privacy.STATE;
                String model = (((AtomicInteger) privacy.flags).get() & 1) == 0 ? Build.MODEL : "";
                String osVersion = (((AtomicInteger) privacy.flags).get() & 2) == 0 ? Build.VERSION.RELEASE : "";
                EmulatorDetector deviceUtils = EmulatorDetector.INSTANCE;
                String language;
                try {
                    language = Locale.getDefault().getLanguage();
                } catch (Exception e) {
                    language = "";
                }
                String resolution;
                if ((((AtomicInteger) Privacy.STATE.flags).get() & 4) == 0) {
                    try {
                        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                        int widthPixels = displayMetrics.widthPixels;
                        int heightPixels = displayMetrics.heightPixels;
                        // Puts the longer side first whatever the orientation: 1080 by 2340 and
                        // 2340 by 1080 both give "2340*1080".
                        if (widthPixels > heightPixels) {
                            int swap = widthPixels;
                            widthPixels = heightPixels;
                            heightPixels = swap;
                        }
                        resolution = heightPixels + "*" + widthPixels;
                    } catch (Exception e) {
                        resolution = "";
                    }
                } else {
                    resolution = "";
                }
                String abi = Build.CPU_ABI;
                // 7 is kept when the ABI string is empty or has no entry in abiMap; a match is
                // looked up in lower case.
                int abiType = 7;
                if (!TextUtils.isEmpty(abi)) {
                    Integer type = (Integer) EmulatorDetector.abiMap.get(abi.toLowerCase(Locale.US));
                    if (type != null) {
                        abiType = type;
                    }
                }
                int availableProcessors = Runtime.getRuntime().availableProcessors();
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                ((ActivityManager) context.getSystemService("activity")).getMemoryInfo(memoryInfo);
                long totalMem = memoryInfo.totalMem;
                long totalStorage;
                try {
                    StatFs fs = new StatFs(Environment.getDataDirectory().getPath());
                    // Total size of the data partition, found as block count times block size; 0
                    // when StatFs fails.
                    totalStorage = fs.getBlockCountLong() * fs.getBlockSizeLong();
                } catch (Exception e) {
                    totalStorage = 0L;
                }
                boolean rooted = deviceUtils.isRooted(context);
                // Bit flags: 1 rooted, 2 emulator, 4 debugger attached or awaited. A rooted
                // emulator under a debugger gives 7.
                int deviceFlags = deviceUtils.isRooted(context) ? 1 : 0;
                if (deviceUtils.isEmulator(context)) {
                    deviceFlags |= 2;
                }
                if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
                    deviceFlags |= 4;
                }
                boolean emulator = deviceUtils.isEmulator(context);
                object.put("device", new DeviceInfo(model, osVersion, language, resolution, abiType, availableProcessors, totalMem, totalStorage, rooted, deviceFlags, emulator).toJsonObject());

                JSONObject object5 = new JSONObject();
                PrivacyState networkPrivacy = Privacy.STATE;
                String networkOperatorName;
                // Bit 8 hides both the carrier name and the access type, which are then sent as
                // empty strings.
                if ((((AtomicInteger) networkPrivacy.flags).get() & 8) == 0) {
                    networkOperatorName = ((TelephonyManager) context.getSystemService("phone")).getNetworkOperatorName();
                } else {
                    networkOperatorName = "";
                }
                object5.put("carrier", networkOperatorName);
                object5.put("access", (((AtomicInteger) networkPrivacy.flags).get() & 8) == 0 ? AppUtils.getNetworkAccess(context) : "");
                object.put("network", object5);

                // The user id and nick are always empty here, so no user block gets added
                UserInfo userInfo = UserInfo.INSTANCE;
                synchronized (userInfo) {}
                boolean hasUser = !TextUtils.isEmpty(null);
                if (!hasUser) {
                    synchronized (userInfo) {}
                    hasUser = !TextUtils.isEmpty(null);
                }
                if (hasUser) {
                    JSONObject object6 = new JSONObject();
                    synchronized (userInfo) {}
                    object6.put("id", "");
                    synchronized (userInfo) {}
                    object6.put("nick", "");
                    object.put("user", object6);
                }
                // The send-time wall clock, separate from the event's own eventTime.
                object.put("clientTime", System.currentTimeMillis());
                json = object.toString();
            } catch (Throwable error) {
                logger.error("report body build error. eventId=" + task.eventId + ", sessionId=null, errorMsg=" + error.getMessage(), null);
                json = null;
            }

            byte[] body;
            if (json != null) {
                try (ByteArrayOutputStream var6 = new ByteArrayOutputStream();
                     GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(var6)) {
                    // The JSON text is gzipped as UTF-8; finish() writes the gzip trailer before
                    // the bytes are taken, so the body is a complete stream.
                    byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                    gZIPOutputStream.write(bytes);
                    gZIPOutputStream.finish();
                    body = var6.toByteArray();
                } catch (Throwable error) {
                    logger.error("report body zip error. errorMsg\uff1a" + error.getMessage(), null);
                    body = null;
                }
            } else {
                body = null;
            }

            // Reached both when the JSON could not be built and when it could not be zipped;
            // nothing is sent.
            if (body == null) {
                logger.error("report data has error when transform to json. eventId=" + task.eventId + ", sessionId=null", null);
                task.sent = false;
                return task;
            }

            String uploadPath = task.uploadPath;
            // Without an upload path the default path is used; otherwise the path is always given
            // a single leading slash.
            String path = uploadPath != null ? "/" + qg.p_2.B1(uploadPath, '/') : "/log/upload";
            Context application = (Application) config.application;
            Boolean preEnable = (Boolean) config.preEnable;
            boolean z4;
            // The chosen host is cached in config.preEnable, so the manifest is read at most once
            // per config. It defaults to true (the production host). A manifest meta-data value of
            // true for emas_apm_pre_enable stores false, which selects the pre-release host.
            if (preEnable != null) {
                z4 = preEnable;
            } else {
                config.preEnable = Boolean.TRUE;
                PackageManager pm = application.getPackageManager();
                if (pm != null) {
                    try {
                        ApplicationInfo applicationInfo = pm.getApplicationInfo(application.getPackageName(), 128);
                        if (applicationInfo != null) {
                            BaseBundle metaData = applicationInfo.metaData;
                            if (metaData != null && metaData.containsKey("emas_apm_pre_enable")) {
                                config.preEnable = !applicationInfo.metaData.getBoolean("emas_apm_pre_enable");
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e2) {
                    }
                }
                z4 = (Boolean) config.preEnable;
            }
            String url = (z4 ? "https://apm-gateway.aliyuncs.com" : "https://pre-apm-gateway.aliyuncs.com").concat(path);
            // The signature covers the gzipped bytes actually sent, not the JSON text.
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(body);
            byte[] digest = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b2 : digest) {
                // Each byte is masked to 0 to 255 and padded to two hex digits, so -1 gives "ff",
                // 10 gives "0a", and the 16-byte digest becomes 32 characters.
                String hexString = Integer.toHexString(b2 & 255);
                while (hexString.length() < 2) {
                    hexString = '0' + hexString;
                }
                sb.append(hexString);
            }
            String sb4 = sb.toString();
            String signBytes;
            try {
                signBytes = AppUtils.signBytes(sb4.getBytes("utf-8"));
            } catch (Exception e) {
                signBytes = null;
            }
            // An empty or failed signature skips the network entirely and falls through to the
            // sign-failure log below.
            if (signBytes != null && signBytes.length() != 0) {
                HttpURLConnection httpURLConnection;
                try {
                    URLConnection urlConnection = new URL(url).openConnection();
                    httpURLConnection = (HttpURLConnection) urlConnection;
                } catch (Throwable error) {
                    logger.error("report data error. errorMsg\uff1a" + error.getMessage(), error);
                    task.sent = false;
                    return task;
                }
                // The finally block disconnects the connection on every path once it is open,
                // including when writing or reading the response throws.
                try {
                    try {
                        configureConnection(httpURLConnection, signBytes);
                        try (OutputStream outputStream = httpURLConnection.getOutputStream()) {
                            outputStream.write(body);
                            outputStream.flush();
                        }
                        // The body is fully written and flushed before the response code is read,
                        // which is when the request actually completes.
                        handleResponse(httpURLConnection, task, uuid);
                    } catch (IOException exception) {
                        logger.error("report data fail.", exception);
                        task.sent = false;
                    }
                } finally {
                    httpURLConnection.disconnect();
                }
                return task;
            }
            String str6 = "report sign failed. eventId=" + task.eventId + ", sessionId=" + tryGetSessionId(task);
            logger.error(str6, null);
            task.sent = false;
            return task;
        } catch (Throwable error) {
            // Lets checked errors thrown outside the guarded steps, such as the MD5 digest lookup,
            // escape without a throws clause on this method.
            throw sneakyThrow(error);
        }
    }

    /**
     * Removes the request from every group that holds it. A group left empty is dropped and its
     * posted runnable is cancelled, so no timer keeps firing for a period with no requests.
     */
    public final void removeTrigger(FetchRequest fetchRequest) {
        synchronized (this.lock) {
            Iterator<Map.Entry<Long, CopyOnWriteArrayList<FetchRequest>>> it = this.triggers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Long, CopyOnWriteArrayList<FetchRequest>> next = it.next();
                CopyOnWriteArrayList<FetchRequest> current = next.getValue();
                if (current.contains(fetchRequest)) {
                    current.remove(fetchRequest);
                    if (current.isEmpty()) {
                        // Removal goes through the iterator, since removing from the HashMap
                        // directly during the loop would break the iteration.
                        it.remove();
                        Runnable task = this.delayedTriggers.get(next.getKey());
                        if (task != null) {
                            this.handler.removeCallbacks(task);
                            this.delayedTriggers.remove(next.getKey());
                        }
                    }
                }
            }
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
