/*
 * Owns one BackQueue per host and feeds it: handlers join the queue's waiting list, callbacks are
 * recorded as inputs, and dispatchProgress starts a gesture by choosing a handler and marking the
 * queue busy. BackCallback.dispatch later finishes that gesture on the same queue, and
 * BackHandler.unregister may cancel it.
 */
package app.backnav;

import tasks.TaskRunnable;

import app.compose.wrap.JsonBuilderUtil;

import okio.a_2;

import streams.EventStream;

import java.util.LinkedHashSet;

public final class BackDispatcher {
    public final TaskRunnable _host;
    public final BackQueue _queue;
    /**
     * Handlers registered here; register ignores a handler that is already in the set.
     */
    public final LinkedHashSet _active;


    public BackDispatcher(TaskRunnable host) {
        this._host = host;
        this._queue = new BackQueue();
        new LinkedHashSet();
        this._active = new LinkedHashSet();
        this._callbacks = new LinkedHashSet();

    }

    /**
     * Each newly registered handler goes to the front of the waiting deque, so the latest
     * registration comes first. Registering the same handler a second time does nothing.
     */
    public static void register(BackDispatcher registerHandler, BackHandler handler) {
        registerHandler.getClass();
        handler.getClass();
        if (registerHandler._active.add(handler)) {
            BackQueue backQueue = registerHandler._queue;
            backQueue.getClass();
            if (handler.dispatcher == null) {
                backQueue._waiting.addFirst(handler);
                handler.dispatcher = registerHandler;
                backQueue.update();
                return;
            }
            a_2.q("Handler '", handler, "' is already registered with a dispatcher");
        }
    }

    public final LinkedHashSet _callbacks;

    /**
     * Duplicate callbacks are ignored; plain callbacks join the queue with priority -1.
     */
    public final void addCallback(BackCallback callback) {
        if (this._callbacks.add(callback)) {

            this._queue.addInput(this, callback, -1);
        }
    }

    public final void addPlatformCallback(PlatformBackCallback callback, int priority) {
        // Only 0 and 1 pass; for example priority 2 is reported and the callback is not added.
        if (priority != 1 && priority != 0) {
            a_2.f(JsonBuilderUtil.concat(priority, "Unsupported priority value: "));

            return;
        }

        if (this._callbacks.add(callback)) {
            this._queue.addInput(this, callback, priority);
        }
    }

    public final void dispatchProgress(BackCallback input, NavigationEvent progress) {
        BackQueue backQueue = this._queue;

        backQueue.getClass();

        // Only start a new back gesture when none is in progress
        if (!(backQueue._progress == 0)) {

            return;
        }
        // The queue uses 0 for idle and -1 for a gesture in progress. The chosen handler, possibly
        // null, and the input are kept so that dispatch and unregister can find them.
        BackHandler backHandler = backQueue.findHandler(-1);

        backQueue._dispatched = backHandler;



        backQueue._progress = -1;

        backQueue._input = input;

        // With a null event the queue is claimed silently, with no onBackStarted and no state
        // update, which is the path BackCallback.dispatch uses.
        if (progress != null) {
            if (backHandler != null) {
                backHandler.onBackStarted(progress);
            }
            EventStream eventStream = backQueue._state;
            ProgressDispatch progressDispatch = new ProgressDispatch(progress);
            eventStream.getClass();
            eventStream.updateState(null, progressDispatch);

        }
    }
}
