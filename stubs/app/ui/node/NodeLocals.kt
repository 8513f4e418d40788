// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf under the invented name
// app.ui.node.NodeLocals: a node reads a local's default value (nodes are not attached to a composition here).
package app.ui.node

object NodeLocals {
    @JvmStatic fun currentValueOf(node: Any?, local: androidx.compose.runtime.CompositionLocal<*>): Any? = local.defaultValue()
}
