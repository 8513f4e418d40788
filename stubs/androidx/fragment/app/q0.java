// Stand-in for androidx.fragment's FragmentManager under R8's name androidx.fragment.app.q0: F the launched
// IntentSender requests (m0_2, first in first out), c the fragment store (v finds a fragment by its who id). No
// fragments are hosted here, so the store finds none.
package androidx.fragment.app;

public class q0 {
    public final java.util.ArrayDeque<Object> F = new java.util.ArrayDeque<>();
    public final Store c = new Store();

    public static class Store {
        public x_2 v(String who) {
            return null;
        }
    }
}
