/*
 * Tracks activity lifecycle through the platform callback interface, writing into the
 * ActivityTracker held in LifecycleRegistry.tracker. Create and destroy keep a list of weak
 * activity references, and resume and pause keep the weak foreground reference. Start and stop
 * keep a started-activity counter whose moves from 0 to 1 and from 1 to 0 flip isBackground and
 * call onForeground or onBackground on each listener. Every callback also walks the listener list,
 * and building an instance marks the tracker initialized.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import com.aliyun.emas.apm.f_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Set once when the class loads, from the wall clock, the elapsed-realtime clock and the
     * uptime clock read back to back, so the three values describe nearly the same instant; being
     * static, it is shared by every instance.
     */
    public static final f_2 startTimes;
    /**
     * Number of activities between start and stop. With two activities started it reads 2, and it
     * must return to 0 before the app is reported as background.
     */
    public final AtomicInteger startedCount = new AtomicInteger(0);

    static {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long uptimeMillis = SystemClock.uptimeMillis();
        startTimes = new f_2(currentTimeMillis, elapsedRealtime, uptimeMillis);
    }

    /**
     * Creating an instance is what sets the tracker's initialized flag; nothing in this class
     * resets it.
     */
    public ActivityLifecycleTracker() {
        LifecycleRegistry.tracker.initialized = true;
    }

    // Callbacks without their own work still null-check every registered listener
    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        // The size is read once, so a listener appended while the loop runs is not visited until
        // the next callback; every callback below uses the same pattern.
        ArrayList arrayList = LifecycleRegistry.tracker.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ForegroundListener) arrayList.get(i)).getClass();
        }
    }

    @Override
    public final void onActivityPostCreated(Activity activity, Bundle bundle) {
        ArrayList arrayList = LifecycleRegistry.tracker.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ForegroundListener) arrayList.get(i)).getClass();
        }
    }

    @Override
    public final void onActivityPreStarted(Activity activity) {
        ArrayList arrayList = LifecycleRegistry.tracker.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ForegroundListener) arrayList.get(i)).getClass();
        }
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        ArrayList arrayList = LifecycleRegistry.tracker.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ForegroundListener) arrayList.get(i)).getClass();
        }
    }

    @Override
    public final void onActivityPreResumed(Activity activity) {
        ArrayList arrayList = LifecycleRegistry.tracker.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ForegroundListener) arrayList.get(i)).getClass();
        }
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        ArrayList arrayList = LifecycleRegistry.tracker.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ForegroundListener) arrayList.get(i)).getClass();
        }
    }

    @Override
    public final void onActivityPrePaused(Activity activity) {
        ArrayList arrayList = LifecycleRegistry.tracker.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ForegroundListener) arrayList.get(i)).getClass();
        }
    }

    @Override
    public final void onActivityPostPaused(Activity activity) {
        ArrayList arrayList = LifecycleRegistry.tracker.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ForegroundListener) arrayList.get(i)).getClass();
        }
    }

    @Override
    public final void onActivityPreStopped(Activity activity) {
        ArrayList arrayList = LifecycleRegistry.tracker.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ForegroundListener) arrayList.get(i)).getClass();
        }
    }

    @Override
    public final void onActivityPostStopped(Activity activity) {
        ArrayList arrayList = LifecycleRegistry.tracker.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ForegroundListener) arrayList.get(i)).getClass();
        }
    }

    @Override
    public final void onActivityPreDestroyed(Activity activity) {
        ArrayList arrayList = LifecycleRegistry.tracker.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ForegroundListener) arrayList.get(i)).getClass();
        }
    }

    @Override
    public final void onActivityPostDestroyed(Activity activity) {
        ArrayList arrayList = LifecycleRegistry.tracker.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ForegroundListener) arrayList.get(i)).getClass();
        }
    }

    @Override
    public final void onActivityPreSaveInstanceState(Activity activity, Bundle bundle) {
        ArrayList arrayList = LifecycleRegistry.tracker.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ForegroundListener) arrayList.get(i)).getClass();
        }
    }

    @Override
    public final void onActivityPostSaveInstanceState(Activity activity, Bundle bundle) {
        ArrayList arrayList = LifecycleRegistry.tracker.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ForegroundListener) arrayList.get(i)).getClass();
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityTracker tracker = LifecycleRegistry.tracker;
        // Only a weak reference is stored, so this list does not keep a created activity
        // reachable; its entry is pruned in onActivityDestroyed.
        tracker.activityRefs.add(new WeakReference(activity));
        ArrayList arrayList = tracker.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ForegroundListener) arrayList.get(i)).getClass();
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ActivityTracker tracker = LifecycleRegistry.tracker;
        Iterator it = tracker.activityRefs.iterator();
        // Removing through the iterator lets the list shrink during the walk. Entries for the
        // destroyed activity and entries whose referent is already gone (get() returns null) are
        // both dropped, so one call can remove several, e.g. A being destroyed while B was already
        // collected removes both.
        while (it.hasNext()) {
            Activity activity2 = (Activity) ((WeakReference) it.next()).get();
            if (activity2 == null || activity2 == activity) {
                it.remove();
            }
        }
        ArrayList arrayList = tracker.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ForegroundListener) arrayList.get(i)).getClass();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ActivityTracker tracker = LifecycleRegistry.tracker;
        ArrayList arrayList = tracker.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ForegroundListener) arrayList.get(i)).getClass();
        }
        // The reference is cleared only when it still points to this activity, so a reference
        // written by another activity's resume survives this pause. The null check is needed
        // because nothing is stored before the first resume.
        if (tracker.foregroundActivity != null && tracker.foregroundActivity.get() == activity) {
            tracker.foregroundActivity = null;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ArrayList arrayList = LifecycleRegistry.tracker.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ForegroundListener) arrayList.get(i)).getClass();
        }
        // decrementAndGet returns the new count, so only the stop that takes it from 1 to 0 gets
        // in. Example: with A and B started (count 2), stopping A leaves 1 and does nothing, and
        // stopping B reaches 0 and reports background with B.
        if (this.startedCount.decrementAndGet() == 0) {
            ActivityTracker tracker = LifecycleRegistry.tracker;
            // The flag is set before the listeners run, so each of them already sees the app as
            // background.
            tracker.isBackground = true;
            ArrayList arrayList2 = tracker.listeners;
            int size2 = arrayList2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ((ForegroundListener) arrayList2.get(i2)).onBackground(activity);
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ArrayList arrayList = LifecycleRegistry.tracker.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ForegroundListener) arrayList.get(i)).getClass();
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ActivityTracker tracker = LifecycleRegistry.tracker;
        ArrayList arrayList = tracker.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ForegroundListener) arrayList.get(i)).getClass();
        }
        // getAndIncrement returns the old count, so only a start from 0 notifies. Example:
        // starting A reports foreground with A and leaves 1, then starting B returns 1 and
        // notifies no one.
        if (this.startedCount.getAndIncrement() == 0) {
            ActivityTracker tracker2 = LifecycleRegistry.tracker;
            // Cleared before the listeners are called, mirroring onActivityStopped.
            tracker2.isBackground = false;
            ArrayList arrayList2 = tracker2.listeners;
            int size2 = arrayList2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ((ForegroundListener) arrayList2.get(i2)).onForeground(activity);
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ActivityTracker tracker = LifecycleRegistry.tracker;
        tracker.getClass();
        // Each resume replaces the previous reference with a fresh weak one. Because the field is
        // volatile, a read on another thread sees the latest reference written.
        tracker.foregroundActivity = new WeakReference(activity);
        ArrayList arrayList = tracker.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ForegroundListener) arrayList.get(i)).getClass();
        }
    }
}
