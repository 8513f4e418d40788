// Stand-in for Compose (library internals under R8's or the renamer's names in package t1): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package t1

interface a0_2
interface g0_2
open class g_2(vararg args: Any?) {
    open fun k(p0: Long): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class h0_2(vararg args: Any?) {
    @JvmField var b: Float = 0f
    open fun d(p0: Float): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    open fun f(p0: Boolean): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    open fun h(p0: Float): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    open fun i(p0: Float): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    open fun m(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
open class j_2(vararg args: Any?)
interface k0_2
open class m0_2(vararg args: Any?)
interface m_2
