// Helper for the coroutine-dispatcher stand-ins (not a library name): a CoroutineDispatcher that hands every call to a
// real one (app.scheduling.Scheduler to Dispatchers.Default, ah.e_2 to Dispatchers.IO, scheduler.SchedulerWrapper to the one it wraps).
package standin;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class ForwardingDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher target;
    private final String name;

    protected ForwardingDispatcher(CoroutineDispatcher target, String name) {
        this.target = target;
        this.name = name;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        target.dispatchYield(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return target.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return name;
    }
}
