// Stand-in for Compose foundation's ScrollingLogic under R8's name r.h2_2: k the current scroll scope, l the
// scroll target, j the nested-scroll source; c(scope, delta, source) dispatches a delta and gives what was used
// (nothing scrolls headless, so none is).
package r;

public class h2_2 {
    public Object k;
    public Object l;
    public Object j;

    public long c(Object scope, long delta, Object source) {
        return 0L;
    }
}
