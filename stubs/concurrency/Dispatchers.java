// Stand-in for kotlinx.coroutines.Dispatchers under the invented name concurrency.Dispatchers (Default and
// defaultDispatcher are Dispatchers.Default).
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultDispatcher = Default;

    private Dispatchers() {
    }
}
