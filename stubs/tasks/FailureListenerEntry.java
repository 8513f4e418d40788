// Stand-in for play-services Tasks' queued failure listener under the invented name
// tasks.FailureListenerEntry: a failed task's exception goes to the listener on its executor.
package tasks;

import java.util.concurrent.Executor;

import shared.ListenerQueue;
import shared.TaskImpl;

public class FailureListenerEntry implements ListenerQueue.Entry {
    private final Executor executor;
    private final FailureListener listener;

    public FailureListenerEntry(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(TaskImpl task) {
        Exception error = task.getException();
        if (error != null) {
            executor.execute(() -> listener.onFailure(error));
        }
    }
}
