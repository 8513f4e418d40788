// Stand-in for a Compose popup position helper under R8's name q.b_2: a(position, contentSize, windowSize, ltr) is the
// popup's start on one axis, mirrored for right-to-left and kept inside the window.
package q;

public final class b_2 {
    private b_2() {
    }

    public static int a(int position, int contentSize, int windowSize, boolean ltr) {
        int start = ltr ? position : windowSize - position - contentSize;
        return Math.max(0, Math.min(start, windowSize - contentSize));
    }
}
