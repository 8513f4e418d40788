/*
 * Reacts to app foreground and background changes by handing report work for the owning
 * ApmReporter to its executor. Going to background cancels every pending delayed trigger on the
 * reporter's handler, then queues work kind 1. Coming to foreground queues work kind 0. Only if
 * that submission throws does it log the error and, while the app is still in the foreground,
 * re-post each trigger.
 */
package com.aliyun.emas.apm;

import android.app.Activity;
import android.os.Handler;

import app.lifecycle.ForegroundListener;
import app.lifecycle.LifecycleRegistry;

import java.util.Map;

public final class ActivityLifecycleListener implements ForegroundListener {

    public final ApmReporter owner;

    public ActivityLifecycleListener(ApmReporter reporter) {
        owner = reporter;
    }

    @Override
    public void onForeground(Activity activity) {
        // getClass() on a null activity throws NullPointerException, so a null argument fails here
        // before any work is queued.
        activity.getClass();
        ApmReporter or = owner;
        Handler handler = or.handler;
        try {
            or.executor.execute(new IndexedLambda(or, 0));
        } catch (Exception e) {
            ((ApmLogger) or.logHolder.logger).error("trigger report error.", e);
            if (!LifecycleRegistry.tracker.isBackground) {
                for (Map.Entry<Long, Runnable> entry : or.delayedTriggers.entrySet()) {
                    long delay = entry.getKey().longValue();
                    Runnable runnable = entry.getValue();
                    // Only triggers whose delay key is positive are re-posted. Removing the
                    // callback before postDelayed keeps a single pending copy of each runnable
                    // instead of stacking duplicates.
                    if (delay > 0) {
                        handler.removeCallbacks(runnable);
                        handler.postDelayed(runnable, delay);
                    }
                }
            }
        }
    }

    @Override
    public void onBackground(Activity activity) {
        activity.getClass();
        ApmReporter or = owner;
        for (Map.Entry<Long, Runnable> entry : or.delayedTriggers.entrySet()) {
            entry.getKey().longValue();
            or.handler.removeCallbacks(entry.getValue());
        }
        try {
            or.executor.execute(new IndexedLambda(or, 1));
        } catch (Exception e) {
            ((ApmLogger) or.logHolder.logger).error("trigger report error.", e);
        }
    }
}
