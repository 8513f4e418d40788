// Stand-in for the R8-merged Runnable androidx.fragment.app.e_2. Only its kind 12, the app's own
// lifecycle code, is called: it hands on to app.lifecycle.ForegroundListeners.
package androidx.fragment.app;

import app.lifecycle.ActivityTracker;
import app.lifecycle.ForegroundListener;

public final class e_2 implements Runnable {
    private final int kind;
    private final Object target;
    private final Object argument;

    public e_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Kind 12 (App): the listener is added to the tracker's list on the main thread.
        app.lifecycle.ForegroundListeners.add((ActivityTracker) target, (ForegroundListener) argument);
    }
}
