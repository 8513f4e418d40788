// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (the type of Dispatchers.IO) under R8's name ah.e_2:
// a dispatcher that hands its work to the real Dispatchers.IO (standin.ForwardingDispatcher).
package ah;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends standin.ForwardingDispatcher {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(Dispatchers.getIO(), "Dispatchers.IO");
    }

    /** limitedParallelism(parallelism) */
    public CoroutineDispatcher limitParallelism(int parallelism) {
        return limitedParallelism(parallelism, null);
    }
}
