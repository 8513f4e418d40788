// Stand-in for R8's enum switch map of Guava's AbstractIterator.State under the invented name app.worker.StateIndexer:
// the int state 1..4 (READY, NOT_READY, DONE, FAILED) to its ordinal.
package app.worker;

public final class StateIndexer {
    private StateIndexer() {
    }

    public static int ordinal(int state) {
        if (state == 0) {
            throw null;
        }
        return state - 1;
    }
}
