/*
 * Detects application-not-responding states using a native library loaded when the class
 * initializes. Native code reports through the kept static callbacks. onANRSignal starts a judge
 * thread and waits for it. judgeRealAnr first checks whether the main thread's head message is
 * overdue; if it is not, it polls ActivityManager for this process in the not-responding state.
 * Results land in the static anrDetected and anrPrinted flags, and the static context set by the
 * constructor is needed before the state check can succeed.
 */
package com.aliyun.emas.apm.crash.anr;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;

import androidx.annotation.Keep;
import androidx.fragment.app.m_2;

import app.lifecycle.LifecycleRegistry;

import tasks.AndroidUpdateContinuation;

import com.google.android.gms.internal.play_billing.u0_2;

import handlers.AnrHandler;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.CrashLogger;

@Keep
public class ApmNativeAnr {

    private static final String ANR_CHECK_STATE_THREAD_NAME = "Check-ANR-Check-State-Thread";
    private static final int CHECK_ERROR_STATE_COUNT = 30;
    private static final int CHECK_ANR_STATE_INTERVAL = 500;

    private static final String ANR_JUDGE_THREAD_NAME = "ANR-Judge-Thread";

    private static final int ANR_JUDGE_MAX_TIME = 15000;

    /**
     * False when loading the native library failed; initialize then returns false without posting
     * work.
     */
    private static final boolean LIB_ANR_LOADED;

    public static String sAnrTracePath;
    public static boolean anrPrinted = false;
    public static boolean anrDetected = false;
    public AtomicBoolean inited = new AtomicBoolean(false);

    private static Context context;
    private static AnrHandler anrHandler;

    /**
     * Limits on how far past due the main queue's head message may be before the thread counts as
     * blocked; the background limit is looser.
     */
    private static final long BACKGROUND_MSG_THRESHOLD = -10000L;
    private static final long FOREGROUND_MSG_THRESHOLD = -4000L;

    static {
        boolean success;
        try {
            System.loadLibrary("crashlytics-anr");
            success = true;
        } catch (UnsatisfiedLinkError e) {
            success = false;
        }
        LIB_ANR_LOADED = success;
    }

    public ApmNativeAnr(Context context) {
        // Stored statically as the application context, shared by every instance and overwritten
        // by each new one.
        ApmNativeAnr.context = context.getApplicationContext();
    }

    public void setAndHandler(AnrHandler anrHandler) {
    }

    public boolean initialize(final String apmVersion) {
        if (!LIB_ANR_LOADED) {
            return false;
        }
        // The u0_2 task is posted to the main looper, so it runs later on the main thread and true
        // is returned before it has run.
        new Handler(Looper.getMainLooper()).post(new u0_2(this, apmVersion, false, 10));
        return true;
    }

    @Keep
    public final native void initSignal(String apmVersion, String so);

    @Keep
    public final native void setAnrTracePath(String anrTraceFilePath);

    @Keep
    private static void onAnrTraceDumped() {
        anrPrinted = true;
        handleAnr();
    }

    @Keep
    private static void onANRSignal() {
        final CountDownLatch mCountDownLatch = new CountDownLatch(1);
        new Thread(new m_2(10, mCountDownLatch), ANR_JUDGE_THREAD_NAME).start();
        try {
            // Waits at most 15000 ms for the latch given to the judge thread; an interrupt ends
            // the wait early and is swallowed.
            mCountDownLatch.await(ANR_JUDGE_MAX_TIME, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
        }
    }

    private static void handleAnr() {
    }

    public static void judgeRealAnr() {
        if (isMainThreadBlocked()) {
            anrDetected = true;
            handleAnr();
        } else {
            new Thread(new AndroidUpdateContinuation(1), ANR_CHECK_STATE_THREAD_NAME).start();
        }
    }

    public static void checkAnrStateCycle() {
        // Up to 30 checks 500 ms apart give roughly 15 seconds of polling. Any Throwable,
        // including an interrupted sleep, ends polling without a result.
        for (int i = 0; i < CHECK_ERROR_STATE_COUNT; i++) {
            try {
                if (checkAnrState()) {
                    anrDetected = true;
                    handleAnr();
                    return;
                }
                Thread.sleep(CHECK_ANR_STATE_INTERVAL);
            } catch (Throwable ignored) {
                return;
            }
        }
    }

    private static boolean checkAnrState() {
        try {
            List<ActivityManager.ProcessErrorStateInfo> processes =
                    ((ActivityManager) context.getSystemService("activity")).getProcessesInErrorState();
            if (processes == null) {
                return false;
            }
            for (ActivityManager.ProcessErrorStateInfo info : processes) {
                // Condition 2 is ProcessErrorStateInfo.NOT_RESPONDING. An unresponsive entry from
                // another uid ends the scan with false, even if this process appears later in the
                // list.
                if (info.uid != android.os.Process.myUid() && info.condition == 2) {
                    CrashLogger.getInstance().getClass();
                    return false;
                }
                if (info.pid == android.os.Process.myPid() && info.condition == 2) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    private static boolean isMainThreadBlocked() {
        try {
            MessageQueue mainQueue = Looper.getMainLooper().getQueue();
            // Reads the queue's private mMessages field by reflection to get its head message; any
            // exception here, such as a missing field, yields false.
            Field mMessages = mainQueue.getClass().getDeclaredField("mMessages");
            mMessages.setAccessible(true);
            Message mMessage = (Message) mMessages.get(mainQueue);
            if (mMessage == null) {
                return false;
            }
            long when = mMessage.getWhen();
            if (when == 0L) {
                return false;
            }
            long msgThreshold = LifecycleRegistry.tracker.isBackground ? BACKGROUND_MSG_THRESHOLD : FOREGROUND_MSG_THRESHOLD;
            // Example: a head message due at uptime 1000 ms with now at 6000 gives a delay of
            // -5000. That counts as blocked in the foreground (below -4000) but not in the
            // background (not below -10000).
            long delay = when - SystemClock.uptimeMillis();
            boolean blocked = delay < msgThreshold;
            return blocked;
        } catch (Exception e) {
            return false;
        }
    }

}
