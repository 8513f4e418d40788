// Stand-in for RevenueCat's merged Runnable lambdas under the invented name app.compose.wrap.DispatchTask: kind 10,
// posted when the app user changes, cancels the old user's pending scheduled work.
package app.compose.wrap;

import app.tasks.Cancelable;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 10) {
            throw new IllegalStateException("DispatchTask kind " + kind + " is not stood in for");
        }
        ((Cancelable) target).cancel();
    }
}
