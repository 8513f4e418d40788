// Stand-in for Compose foundation's ScrollingLogic under R8's name r.h2_2: k the current scroll scope, l the
// scroll target, j the nested-scroll source; c(scope, delta, source) dispatches a delta and gives what was used
// (nothing scrolls headless, so none is). a is its ScrollableState, i whether a fling runs, a(velocity) flings
// and gives the velocity left (all of it headless); g/d/h convert an offset to the axis float, reverse it if
// needed and back (vertical, not reversed).
package r;

public class h2_2 {
    public Object k;
    public Object l;
    public Object j;
    public State a = new State();
    public boolean i;
    private final ScrollLogic axis = new ScrollLogic(false, true);

    /** ScrollableState: b = isScrollInProgress, e = dispatchRawDelta (headless: never scrolling, nothing consumed). */
    public static class State {
        public boolean b() {
            return false;
        }

        public float e(float delta) {
            return 0f;
        }
    }

    public long c(Object scope, long delta, Object source) {
        return 0L;
    }

    public h3.q_2 a(long velocity) {
        return new h3.q_2(velocity);
    }

    public float g(long offset) {
        return axis.toFloat(offset);
    }

    public float d(float value) {
        return axis.reverseIfNeeded(value);
    }

    public long h(float value) {
        return axis.toOffset(value);
    }
}
