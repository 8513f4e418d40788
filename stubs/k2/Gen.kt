// Stand-in for Compose (library internals under R8's or the renamer's names in package k2): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package k2
import v2.g_2 as T_v2_g_2

open class b1_2(vararg args: Any?) {
    @JvmField var b: Any? = null
    @JvmField var d: Any? = null
    @JvmField var f: Any? = null
    companion object {
        @JvmStatic fun b(p0: Any?, p1: Any?, p2: Any?, p3: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class g0_2(vararg args: Any?) {
    open fun k(): Any? = null
    companion object {
        @JvmField var b0: Any? = null
    }
}
open class i0_2(vararg args: Any?) {
    open fun a(): T_v2_g_2? = object : T_v2_g_2 {}
}
interface j_2
open class k_2(vararg args: Any?)
