// Stand-in for Compose runtime slot-table helpers under R8's name x0.f2_2 (SlotTableKt: b = dataAnchor).
package x0

object f2_2 {
    /** The data anchor of a group: field 4 of its five-int record. */
    @JvmStatic fun b(group: Int, groups: IntArray): Int = groups[group * 5 + 4]
}
