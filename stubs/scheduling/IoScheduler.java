// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under the invented name scheduling.IoScheduler
// (instance = Dispatchers.IO).
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoScheduler {
    public static final CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getIO();

    private IoScheduler() {
    }
}
