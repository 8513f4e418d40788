// Stand-in for Compose runtime's SnapshotKt globals under the invented name app.snapshot.IndexedLambda: the
// snapshot lock (the one j1.n_2.c holds) and the next snapshot id, taken under that lock.
package app.snapshot;

public final class IndexedLambda {
    public static final Object lock = j1.n_2.c;
    public static long nextId = 1;

    private IndexedLambda() {
    }
}
