// Stand-in for androidx.activity's OnBackPressedDispatcher under R8's name b.a0_2, as the back-handler code of
// DispatchLambda kind 1 uses it: b() is its navigation-event side, whose c is the dispatcher handlers go to.
package b;

public class a0_2 implements androidx.compose.standin.AnyValue {
    private final Events events = new Events();

    public a0_2(Object... args) {
    }

    public Events b() {
        return events;
    }

    public static final class Events {
        public final p6.c_2 c = new p6.c_2();
    }
}
