/*
 * Holds the lifecycle state the callback class writes: background flag, weak references to created
 * activities, listeners and the resumed activity.
 */
package app.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.e_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ActivityTracker {
    /**
     * Starts true, so the app reads as background until an activity starts.
     */
    public boolean isBackground = true;
    public final ArrayList activityRefs = new ArrayList();
    public boolean initialized = false;
    public final ArrayList listeners = new ArrayList();
    public volatile WeakReference foregroundActivity;

    public final void runOnMainThread(ForegroundListener foregroundListener) {
        e_2 task = new e_2(12, this, foregroundListener);
        // If the caller is on the main looper's thread the task runs at once; otherwise it is
        // posted to that looper.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
