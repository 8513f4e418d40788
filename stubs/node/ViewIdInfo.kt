// Stand-in for Compose UI's layout-node measure/layout state under the invented name node.ViewIdInfo: its children,
// pending work, layout pass flags, and invalidation (inert in the headless tree).
package node

class ViewIdInfo {
    class DirtyFlag { @JvmField var dirty: Boolean = false }
    class LayoutPass {
        @JvmField var dirty: Boolean = false
        @JvmField val state: DirtyFlag = DirtyFlag()
        @JvmField var callback: DirtyFlag? = null
    }

    @JvmField var pending: Any? = null
    @JvmField var isAttached: Boolean = false
    @JvmField val layoutPass: LayoutPass = LayoutPass()
    fun children(): Any? = collection.ViewIdHolder(vector.TextInputBuffer(0))

    companion object {
        @JvmStatic fun invalidate(info: ViewIdInfo, force: Boolean, mask: Int) { info.layoutPass.dirty = true }
        @JvmStatic fun invalidateAll(info: ViewIdInfo, force: Boolean, mask: Int) { info.layoutPass.dirty = true }
    }
}
