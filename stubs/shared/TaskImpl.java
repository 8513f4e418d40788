// Stand-in for play-services Tasks' task implementation under the invented name shared.TaskImpl: it
// completes once, with a result or a failure, and then runs its queued listeners.
package shared;

import java.util.concurrent.Executor;

import tasks.SuccessListener;
import tasks.SuccessListenerEntry;

public class TaskImpl {
    public final Object lock = new Object();
    public final Object listeners = new ListenerQueue();
    public boolean complete;
    public Object result;
    public Exception failure;

    /** Throws when the task has already completed, since a task completes only once. */
    public void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && failure == null;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return failure;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            result = value;
        }
        ((ListenerQueue) listeners).flush(this);
    }

    public void setException(Exception error) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            failure = error;
        }
        ((ListenerQueue) listeners).flush(this);
    }

    public TaskImpl addSuccessListener(Executor executor, SuccessListener listener) {
        ((ListenerQueue) listeners).enqueue(new SuccessListenerEntry(executor, listener));
        flushListeners();
        return this;
    }

    /** Runs the queued listeners when the task has completed; before that they stay queued. */
    public void flushListeners() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        ((ListenerQueue) listeners).flush(this);
    }
}
