// Stand-in for an androidx.core view helper under R8's name v3.s_2; its callers read a, the platform SDK level
// that the helper chooses its insets code by, before detaching insets listeners.
package v3;

public final class s_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private s_2() {
    }
}
