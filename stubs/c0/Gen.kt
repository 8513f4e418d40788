// Stand-in for Compose (library internals under R8's or the renamer's names in package c0): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package c0
import c0.d_2 as T_c0_d_2

open class c_2(vararg args: Any?)
open class d_2(vararg args: Any?)
open class e_2(vararg args: Any?) {
    companion object {
        @JvmField var a: T_c0_d_2? = T_c0_d_2()
        @JvmStatic fun a(p0: Float): T_c0_d_2? = T_c0_d_2()
    }
}
