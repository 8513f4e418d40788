// Stand-in for Compose (library internals under R8's or the renamer's names in package o0): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package o0

open class b1_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class d_2(vararg args: Any?)
interface m_2
interface o_2
open class u_2(vararg args: Any?) {
    @JvmField var f: Any? = null
}
open class v0_2(vararg args: Any?)
open class v1_2(vararg args: Any?) {
    @JvmField var a: Long = 0L
}
interface x_2
