// Stand-in for kotlinx.coroutines.ThreadState (the helper of runInterruptible) under the invented name
// jobs.BlockingWaiter: while the blocking call runs, cancellation of the job interrupts the calling thread.
// States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
package jobs;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingWaiter implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<BlockingWaiter> STATE =
            AtomicIntegerFieldUpdater.newUpdater(BlockingWaiter.class, "state");

    private final Thread targetThread = Thread.currentThread();
    public volatile int state;
    public DisposableHandle handle;

    /** Called when the job completes or is cancelled: interrupts the thread if the call is still running. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (STATE.compareAndSet(this, 0, 2)) {
                targetThread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** After the call: stops listening, or clears the interrupt that cancellation left. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
