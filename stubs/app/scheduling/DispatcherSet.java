// Stand-in for the kotlinx.coroutines.Dispatchers object under the invented name app.scheduling.DispatcherSet.
package app.scheduling;

public final class DispatcherSet {
    public static final DispatcherSet INSTANCE = new DispatcherSet();

    public final kotlinx.coroutines.CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherSet() {
    }
}
