// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the invented name yg.MainDispatcherLoader
// (dispatcher = Dispatchers.Main).
package yg;

public final class MainDispatcherLoader {
    public static final l_2.Main dispatcher = l_2.a;

    private MainDispatcherLoader() {
    }
}
