// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (the type of Dispatchers.IO) under R8's name ah.e_2:
// a dispatcher that hands its work to the real Dispatchers.IO.
package ah;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends CoroutineDispatcher {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
    }

    private static CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return io().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        io().dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        io().dispatchYield(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return io().limitedParallelism(parallelism, name);
    }

    /** limitedParallelism(parallelism) */
    public CoroutineDispatcher limitParallelism(int parallelism) {
        return limitedParallelism(parallelism, null);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
