// Stand-in for play-services Tasks' listener queue under the invented name shared.ListenerQueue:
// listeners wait here until flush hands the completed task to each once.
package shared;

import java.util.ArrayDeque;

public class ListenerQueue {
    /** A queued listener; it is told once that the task completed. */
    public interface Entry {
        void onComplete(TaskImpl task);
    }

    private final Object lock = new Object();
    private ArrayDeque<Entry> queue;
    private boolean flushing;

    public void enqueue(Entry entry) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(entry);
        }
    }

    public void flush(TaskImpl task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            Entry next;
            synchronized (lock) {
                next = queue.poll();
                if (next == null) {
                    flushing = false;
                    return;
                }
            }
            next.onComplete(task);
        }
    }
}
