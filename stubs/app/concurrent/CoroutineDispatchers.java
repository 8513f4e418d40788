// Stand-in for kotlinx.coroutines.Dispatchers under the invented name app.concurrent.CoroutineDispatchers
// (DEFAULT = Dispatchers.Default).
package app.concurrent;

public final class CoroutineDispatchers {
    public static final app.scheduling.Scheduler DEFAULT = app.scheduling.Scheduler.DEFAULT;

    private CoroutineDispatchers() {
    }
}
