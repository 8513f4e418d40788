// Stand-in for Compose foundation's ContentInViewNode helpers under R8's name r.g_2: O0 = isMaxVisible (no viewport
// headless, so any bounds count as visible).
package r;

public final class g_2 {
    private g_2() {
    }

    public static boolean O0(Object node, Object bounds, long a, long b, int mask) {
        return true;
    }
}
