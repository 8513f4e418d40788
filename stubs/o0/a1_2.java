// Stand-in for the enum switch map that R8 named o0.a1_2 (SelectionManager's magnifier: Handle -> case):
// SelectionStart 1, SelectionEnd 2, Cursor 3.
package o0;

public final class a1_2 {
    public static final int[] $SwitchMap$d0$o0_2 = {3, 1, 2};

    private a1_2() {
    }
}
