// Stand-ins for Compose UI layout-node internals under invented names in layout: a node with its view-id info and
// a scatter map of placeholders (control-byte metadata words and values), and a placeholder whose visibility
// listener can be cancelled. Inert: the headless tree lays nothing out.
package layout

class SlotMap(@JvmField val values: Array<Any?>, @JvmField val metadata: LongArray)

class LayoutNodeInfo(@JvmField val viewIdInfo: node.ViewIdInfo) {
    @JvmField var version: Int = 0
    @JvmField val slots: SlotMap = SlotMap(arrayOfNulls(0), LongArray(0))
}

open class NodeSource(@JvmField val info: LayoutNodeInfo) {
    open fun node(): LayoutNodeInfo = info
}

class Placeholder {
    class Flag(@JvmField var value: Boolean)
    @JvmField val visible: Flag = Flag(true)
    @JvmField var listener: kotlinx.coroutines.Job? = null
    @JvmField var forceRecompose: Boolean = false
}
