// Stand-in for a kotlinx.coroutines dispatcher that wraps the default scheduler (as Dispatchers.IO / limited views do),
// under the invented name scheduler.SchedulerWrapper: it hands all work to the wrapped dispatcher.
package scheduler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulerWrapper extends CoroutineDispatcher {
    public final CoroutineDispatcher scheduler;

    public SchedulerWrapper(CoroutineDispatcher scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return scheduler.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        scheduler.dispatch(context, block);
    }
}
