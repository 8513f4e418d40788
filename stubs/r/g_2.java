// Stand-in for Compose foundation's ContentInViewNode helpers under R8's name r.g_2: O0 = isMaxVisible (no viewport
// headless, so any bounds count as visible); the node's animation fields.
package r;

public final class g_2 {
    /** Whether a bring-into-view animation is running (the node's isAnimationRunning). */
    public boolean w;
    /** The node's scrollable state. */
    public BringIntoViewScroller p;
    /** The node's pending bring-into-view requests. */
    public final BringIntoViewRequests t = new BringIntoViewRequests();
    /** Whether the focused child is to be kept in view once the animation ends. */
    public boolean u_3;

    public g_2(BringIntoViewScroller scroller) {
        this.p = scroller;
    }

    public static boolean O0(Object node, Object bounds, long a, long b, int mask) {
        return true;
    }
}
