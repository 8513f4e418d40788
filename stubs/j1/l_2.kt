// Stand-in for Compose's SnapshotIdSet under R8's name j1.l_2 (the ids of the open snapshots, j1.n_2.d): a plain
// immutable set of snapshot ids.
package j1

class l_2(private val ids: Set<Any?> = emptySet()) {
    /** set(id): a set that also holds id. */
    fun g(id: Any?): l_2 = if (id in ids) this else l_2(ids + id)
}
