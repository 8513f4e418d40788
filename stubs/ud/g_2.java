// Stand-in for an R8-named string helper under ud.g_2: d prepares a string for decoding (unchanged here).
package ud;

public final class g_2 {
    private g_2() {
    }

    public static Object d(String text) {
        return text;
    }
}
