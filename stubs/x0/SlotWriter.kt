// Stand-ins for Compose runtime internals under R8's names in x0: g2_2 SlotWriter (v = parent group, u = current
// group end, M skipToGroupEnd, y isNode, j endGroup) and c_2 Applier (l = up). Inert: the headless runtime keeps no
// slot table, so the writer has no groups.
package x0

open class g2_2 {
    @JvmField var v = 0
    @JvmField var u = 0

    open fun M() {}

    open fun y(group: Int): Boolean = false

    open fun j() {}
}

interface c_2 {
    fun l() {}
}
