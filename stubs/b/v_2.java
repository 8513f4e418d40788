// Stand-in for androidx.activity's handler that carries an OnBackPressedCallback (h0_2) to the navigation-event
// dispatcher, under R8's name b.v_2: v_2(callback, onBack).
package b;

public class v_2 extends p6.c_2.Handler implements androidx.compose.standin.AnyValue {
    public final Object callback;

    public v_2(Object callback, Object onBack) {
        this.callback = callback;
    }
}
