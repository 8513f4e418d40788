// Stand-in for Compose internals under R8/renamer names in t1: inert values, no-op members (see standin/UiTree.kt).
package t1

interface a0_2
interface g0_2
open class g_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun k(p0: Long): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class h0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var b: Float = 0f
    open fun d(p0: Float): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    open fun f(p0: Boolean): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    open fun h(p0: Float): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    open fun i(p0: Float): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    open fun m(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
open class j_2(vararg args: Any?) : androidx.compose.standin.AnyValue
interface k0_2
open class m0_2(vararg args: Any?) : androidx.compose.standin.AnyValue
interface m_2
