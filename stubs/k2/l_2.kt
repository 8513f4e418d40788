// Stand-in for Compose UI's DelegatableNodeKt / CompositionLocalConsumerModifierNode helpers under R8's name
// k2.l_2: h(node, local) = currentValueOf(local).
package k2

object l_2 {
    @JvmStatic fun h(node: Any?, local: Any?): Any? = (local as androidx.compose.runtime.CompositionLocal<*>).current
}
