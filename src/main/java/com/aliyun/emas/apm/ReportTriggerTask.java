/*
 * Runs one report trigger on an ApmReporter. Kind 0 is the periodic trigger: in the foreground it
 * calls triggerReport(2), then re-posts every delayed trigger with a positive interval. Any other
 * kind calls triggerReport(3) once. Errors are logged, not thrown.
 */
package com.aliyun.emas.apm;

import android.os.Handler;

import app.lifecycle.LifecycleRegistry;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ReportTriggerTask implements Runnable {

    /**
     * 0 for the periodic trigger, any other value for a one-off.
     */
    public final int kind;
    public final ApmReporter owner;

    public ReportTriggerTask(ApmReporter owner, int type) {
        this.kind = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ApmReporter obj = owner;
                final ConcurrentHashMap taskMap = obj.delayedTriggers;
                final Handler handler = obj.handler;
                try {
                    // In the background no report is made, and nothing is re-posted.
                    if (!LifecycleRegistry.tracker.isBackground) {
                        obj.triggerReport(2);
                    }
                } catch (Exception e) {
                    ((ApmLogger) obj.config.logger).error("trigger report error.", e);
                } finally {
                    // Re-arm every periodic trigger while the app is in the foreground.
                    if (!LifecycleRegistry.tracker.isBackground) {
                        for (Map.Entry entry : (Set<Map.Entry>) taskMap.entrySet()) {
                            long j = ((Number) entry.getKey()).longValue();
                            Runnable r = (Runnable) entry.getValue();
                            // Zero or negative intervals are not re-posted; removing first leaves
                            // one pending copy per runnable.
                            if (j > 0) {
                                handler.removeCallbacks(r);
                                handler.postDelayed(r, j);
                            }
                        }
                    }
                }
                break;
            default:
                try {
                    // One-off trigger: nothing is re-posted after it runs.
                    owner.triggerReport(3);
                } catch (Exception e) {
                    ((ApmLogger) owner.config.logger).error("trigger report error.", e);
                }
                break;
        }
    }
}
