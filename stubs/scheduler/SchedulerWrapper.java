// Stand-in for a kotlinx.coroutines dispatcher that wraps the default scheduler (as Dispatchers.IO / limited views do),
// under the invented name scheduler.SchedulerWrapper: it hands all work to the wrapped dispatcher (standin.ForwardingDispatcher).
package scheduler;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulerWrapper extends standin.ForwardingDispatcher {
    public final CoroutineDispatcher scheduler;

    public SchedulerWrapper(CoroutineDispatcher scheduler) {
        super(scheduler, "SchedulerWrapper(" + scheduler + ")");
        this.scheduler = scheduler;
    }
}
