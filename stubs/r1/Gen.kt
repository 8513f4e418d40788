// Stand-in for Compose internals under R8/renamer names in r1: inert values, no-op members (see standin/UiTree.kt).
package r1

open class d_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun k(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        /** findActiveFocusNode(root): none is focused here. */
        @JvmStatic fun f(root: Any?): Any? = null
        /** focusRect(node): the node's bounds in the root (none laid out here). */
        @JvmStatic fun j(node: Any?): s1.c_2? = null
    }
}
interface k_2
open class y_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun a(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
