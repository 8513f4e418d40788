// Stand-in for Compose UI's DelegatableNodeKt / CompositionLocalConsumerModifierNode helpers under R8's name
// k2.l_2: h(node, local) = currentValueOf(local), r observeReads (runs the block), m invalidateSemantics, w requireOwner,
// x requireView (a node is never attached to an owner here, so those two throw as for a detached node).
package k2

object l_2 {
    @JvmStatic fun h(node: Any?, local: Any?): Any? = (local as androidx.compose.runtime.CompositionLocal<*>).current
    @JvmStatic fun r(node: Any?, block: Function0<*>) { block.invoke() }
    @JvmStatic fun m(node: Any?) {}
    @JvmStatic fun w(node: Any?): Any = throw IllegalStateException("This node is not attached to an owner")
    @JvmStatic fun x(node: Any?): android.view.View = throw IllegalStateException("This node is not attached to a view")
}
