// Stand-in for androidx.core's ViewCompat under R8's name v3.o_2: a(view, listener) is
// setOnApplyWindowInsetsListener.
package v3;

public final class o_2 {
    private o_2() {
    }

    public static void a(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
