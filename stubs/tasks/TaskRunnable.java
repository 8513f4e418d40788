// Stand-in for an R8-merged library class under the invented name tasks.TaskRunnable: as the host of a back-event
// dispatcher it holds the fallback back action (_wifiContinuation); as a pending selection task it can be cancelled
// (cancel stops it from running).
package tasks;

public class TaskRunnable implements Runnable {
    public Object _wifiContinuation;
    private final Runnable task;
    private volatile boolean cancelled;

    public TaskRunnable(Object fallback, Runnable task) {
        this._wifiContinuation = fallback;
        this.task = task;
    }

    public void cancel() {
        cancelled = true;
    }

    @Override
    public void run() {
        if (!cancelled && task != null) task.run();
    }
}
