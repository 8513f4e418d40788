// Stand-in for Compose runtime's SnapshotIdSet under R8's name j1.l_2.
package j1

/** A set of snapshot ids; g(id) gives a copy with that id added. */
open class l_2(private val ids: Set<Any?> = emptySet()) : androidx.compose.standin.AnyValue {
    fun g(id: Any?): l_2 = if (id in ids) this else l_2(ids + id)
}
