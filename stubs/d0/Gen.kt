// Stand-in for Compose internals under R8/renamer names in d0: inert values, no-op members (see standin/UiTree.kt).
package d0

open class a1_2(vararg args: Any?) : androidx.compose.standin.AnyValue
open class a2_2(vararg args: Any?) : androidx.compose.standin.AnyValue
open class d2_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun b(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
open class g_2(vararg args: Any?) : androidx.compose.standin.AnyValue
open class y1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: Any? = null
    @JvmField var f: Any? = null
}
