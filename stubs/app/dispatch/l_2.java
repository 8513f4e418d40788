// Stand-in for Compose foundation's BringIntoViewResponderNode under R8's name app.dispatch.l_2: o is its
// ContentInViewNode (t the request queue, w whether an animation runs, P0 starts one).
package app.dispatch;

public class l_2 {
    public static class ContentInView {
        /** The queue of bring-into-view requests: b holds them. */
        public static class Requests {
            public final z0.b_2 b = new z0.b_2();
        }

        public final Requests t = new Requests();
        public boolean w;

        /** Starts bringing the queued requests into view (nothing scrolls headless). */
        public void P0(long velocity) {
        }
    }

    public ContentInView o = new ContentInView();
}
