// Stand-in for kotlinx.coroutines.Dispatchers under the invented name scheduling.DispatcherSet
// (ioDispatcher = Dispatchers.IO).
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherSet {
    public static final CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherSet() {
    }
}
