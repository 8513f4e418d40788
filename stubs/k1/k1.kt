// Stand-in for the Compose runtime's slot-table source lookup under R8's names in k1 (d_2 the composition data
// of a composition, i_2 a found slot, a_2 the source locations found) and the slot table it reads. The stand-in
// renderer keeps its remembered values outside a slot table, so a table here holds only what it is given.
package k1

/** CompositionData: a is the composition it reads. */
class d_2(@JvmField val a: Composition)

/** A slot's place: group a and, for a data slot, b its index among the group's data (null: the group's key). */
class i_2(@JvmField val a: Int, @JvmField val b: Int?)

/** The source locations found for a value (empty when it was not found). */
class a_2(@JvmField val a: List<Any?>)

/** A composition as the lookup sees it: c its slot table, J() the source locations of its caller chain. */
class Composition(@JvmField val c: SlotTable, private val callers: List<Any?> = emptyList()) {
    fun J(): List<Any?> = callers
}

/**
 * SlotTable: groups of five ints (key, flags, parent, size, data anchor), b the group count, slots the data
 * and objectKeys the object key of each group (null: none). e() opens a reader.
 */
class SlotTable(
    @JvmField val groups: IntArray = IntArray(0),
    @JvmField val b: Int = 0,
    @JvmField val slots: Array<Any?> = emptyArray(),
    @JvmField val objectKeys: Array<Any?> = arrayOfNulls(b),
) {
    fun e(): SlotReader = SlotReader(this)
}

/** SlotReader: b the groups, c the group count, e the slot count; c() closes it. */
class SlotReader(private val table: SlotTable) {
    @JvmField val b: IntArray = table.groups
    @JvmField val c: Int = table.b
    @JvmField val e: Int = table.slots.size
    private var closed = false

    /** hasObjectKey(group) */
    fun l(group: Int): Boolean = table.objectKeys[group] != null

    /** groupObjectKey(group) */
    fun n(group: Int): Any? = table.objectKeys[group]

    /** groupGet(group, index): the index-th data slot of the group. */
    fun h(group: Int, index: Int): Any? {
        check(!closed) { "reader closed" }
        return table.slots[x0.f2_2.b(group, b) + index]
    }

    /** close() */
    fun c() {
        closed = true
    }
}
