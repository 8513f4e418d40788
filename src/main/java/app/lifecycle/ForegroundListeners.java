package app.lifecycle;

/** ActivityTracker.runOnMainThread's task (androidx.fragment.app.e_2 kind 12): the listener joins the tracker's list. */
public final class ForegroundListeners {
    private ForegroundListeners() {
    }

    public static void add(ActivityTracker tracker, ForegroundListener listener) {
        tracker.listeners.add(listener);
    }
}
