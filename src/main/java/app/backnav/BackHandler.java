/*
 * Receives back-gesture events and manages its own membership in a BackDispatcher. unregister
 * leaves the dispatcher and its queue, cancelling a gesture running on this handler, and
 * setEnabled asks the queue to recompute after a change.
 */
package app.backnav;

import mathutil.MathUtils;

public abstract class BackHandler {
    public abstract void onBackProgressed(NavigationEvent backProgress);

    public abstract void onBackStarted(NavigationEvent backProgress);

    public abstract void onBackInvoked();

    public abstract void onBackCancelled();

    public MathUtils dispatchJob;

    public boolean enabled;

    public BackDispatcher dispatcher;
    /**
     * Does nothing when the handler has no dispatcher or is not in the dispatcher's _active set,
     * so a second call is harmless.
     */
    public final void unregister() {

        BackDispatcher backDispatcher = this.dispatcher;
        if (backDispatcher == null) {
            return;
        }
        if (backDispatcher._active.remove(this)) {

            BackQueue backQueue = backDispatcher._queue;

            backQueue.getClass();

            // A gesture still running on this handler is cancelled
            if (equals(backQueue._dispatched)) {
                // onBackCancelled runs only when a gesture has started (-1). In both cases the
                // queue is reset to idle so that no later dispatch reaches this handler.
                int progression = backQueue._progress;
                if (progression == -1) {
                    onBackCancelled();
                }
                backQueue._dispatched = null;
                backQueue._progress = 0;
                backQueue._input = null;
            }
            backQueue._active.remove(this);
            backQueue._waiting.remove(this);
            this.dispatcher = null;
            backQueue.update();
        }
    }

    public final void setEnabled(boolean enabled) {
        // Setting the same value again skips the queue update; an unregistered handler only
        // records the flag.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            BackDispatcher backDispatcher = this.dispatcher;
            if (backDispatcher != null) {
                BackQueue backQueue = backDispatcher._queue;
                if (backQueue != null) {
                    backQueue.update();
                }
            }
        }
    }


}
