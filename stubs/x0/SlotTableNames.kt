// Stand-in for Compose runtime slot-table helpers under R8's names in x0: f2_2 (SlotTableKt: b = dataAnchor) and
// x1_2 (RememberObserverHolder: a = the remembered object it wraps).
package x0

object f2_2 {
    /** The data anchor of a group: field 4 of its five-int record. */
    @JvmStatic fun b(group: Int, groups: IntArray): Int = groups[group * 5 + 4]
}

class x1_2(@JvmField val a: Any?)
