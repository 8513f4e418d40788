// Stand-in for the enum switch map that R8 named o0.s1_2 (TextFieldSelectionManager's magnifier: Handle -> case):
// Cursor 1, SelectionStart 2 (both read the selection start), SelectionEnd 3.
package o0;

public final class s1_2 {
    public static final int[] $SwitchMap$d0$o0_2 = {1, 2, 3};

    private s1_2() {
    }
}
