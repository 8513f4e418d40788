// Stand-in for Compose foundation's LazyLayoutScrollScope of a LazyListState under R8's name x.o_2 (kind 0): the
// scroll scope it runs in and the list state it moves.
package x

class o_2(@JvmField val scope: r.p1_2, @JvmField val state: s_2, private val kind: Int)
