// Stand-in for Compose's node-to-layer access under the invented name app.ui.node.LayerAccess: layerOf gives the node's
// layer; headless, a layer keeps its last transform matrix and draws nothing.
package app.ui.node

open class LayerAccess : androidx.compose.standin.AnyValue {
    @JvmField var matrix: FloatArray? = null

    open fun updateMatrix(node: ComposeNode, values: FloatArray) {
        matrix = values.copyOf()
    }

    companion object {
        private val layers = java.util.WeakHashMap<Any, LayerAccess>()

        @JvmStatic fun layerOf(node: Any?): LayerAccess = synchronized(layers) { layers.getOrPut(node ?: Unit) { LayerAccess() } }
    }
}
