// Stand-in for kotlinx.coroutines.Dispatchers under the invented name app.dispatch.DispatcherSet (io = Dispatchers.IO).
package app.dispatch;

public final class DispatcherSet {
    public static final ah.e_2 io = ah.e_2.INSTANCE;

    private DispatcherSet() {
    }
}
