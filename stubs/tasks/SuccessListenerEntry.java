// Stand-in for play-services Tasks' queued success listener (the tree's TaskImpl.addSuccessListener
// queues one): a successful task's result goes to the listener on its executor.
package tasks;

import java.util.concurrent.Executor;

import shared.ListenerQueue;
import shared.TaskImpl;

public class SuccessListenerEntry implements ListenerQueue.Entry {
    private final Executor executor;
    private final SuccessListener listener;

    public SuccessListenerEntry(Executor executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(TaskImpl task) {
        if (task.isSuccessful()) {
            Object result = task.result;
            executor.execute(() -> listener.onSuccess(result));
        }
    }
}
