/*
 * Reacts to activity resumes by launching a background task through the purchase manager's scope,
 * at most once per session appId within 30 seconds. All other lifecycle callbacks are empty. The
 * manager's lastChecked and lastCheckTime fields are the shared throttle state, read and
 * overwritten here on each launch.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import com.alsaren.notebox.cmp.shared.auth.UserSession;

import app.bootstrap.AppBootstrap;

import app.payment.PurchaseManager;

import app.dispatch.SuspendTask;

import tg.c0_2;

/** @brief Activity 恢复时，若当前会话的 appId 变化或距上次已过 30 秒，则启动一次后台任务。 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final PurchaseManager state;

    public ActivityTracker(PurchaseManager state) {
        this.state = state;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // With no current session nothing runs and the throttle fields keep their old values.
        UserSession session = AppBootstrap.currentSession();
        if (session != null) {
            long appId = session.getAppId();
            // elapsedRealtime is monotonic, so changing the wall clock cannot shorten or stretch
            // the 30-second window.
            long now = SystemClock.elapsedRealtime();
            PurchaseManager manager = this.state;
            Long lastChecked = manager.lastChecked;
            // A null lastChecked makes the first resume launch. With the same appId, resuming
            // 12000 ms after the last launch is skipped, while 30000 ms or more launches again. A
            // different appId launches at once.
            if (lastChecked == null || lastChecked.longValue() != appId || now - manager.lastCheckTime >= 30000L) {
                // The stamps are written before launching, so a resume that follows at once sees
                // them and is throttled.
                manager.lastChecked = appId;
                manager.lastCheckTime = now;
                c0_2.w(manager.scope, null, new SuspendTask(manager, null, 7), 3);
            }
        }

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
