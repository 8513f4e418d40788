/*
 * Base class for inputs that finish a back gesture. dispatch completes the gesture held by the
 * dispatcher's BackQueue when this callback owns it, running the chosen handler or else the host's
 * default action. It then resets the queue and publishes Idle.
 */
package app.backnav;

import app.mapping.ReportWordbookContinuation;

import okio.a_2;

import streams.EventStream;

import tasks.TaskRunnable;

public abstract class BackCallback {
    public BackDispatcher dispatcher;
    public boolean enabled;

    /**
     * When enabled is false, dispatchProgress with a null event first claims an idle queue for
     * this callback, so the check below completes that gesture in the same call. enabled ends up
     * false either way.
     */
    public final void dispatch() {
        BackDispatcher backDispatcher = this.dispatcher;
        if (backDispatcher == null) {
            a_2.r("This input is not added to any dispatcher.");
            return;
        }
        if (!this.enabled) {
            backDispatcher.dispatchProgress(this, null);
        }
        BackQueue backQueue =backDispatcher._queue;

        TaskRunnable host = backDispatcher._host;
        backQueue.getClass();

        if (equals(backQueue._input) && backQueue._progress == -1) {
            BackHandler dispatched = backQueue._dispatched;
            if (dispatched == null) {
                dispatched = backQueue.findHandler(-1);
            }
            backQueue._dispatched = null;
            backQueue._progress = 0;
            backQueue._input = null;
            // Without a handler the host's default back action runs
            if (dispatched == null) {
                ((ReportWordbookContinuation) host._wifiContinuation).action.run();
            } else {
                dispatched.onBackInvoked();
            }
            EventStream stream = backQueue._state;
            stream.getClass();
            Idle value = Idle.IDLE;
            stream.updateState(null,value);
        }
        this.enabled = false;
    }

    public void onEnabledChanged(boolean enabled) {
    }
}
