// Stand-in for Compose (library internals under R8's or the renamer's names in package p): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package p
import p.s0_2 as T_p_s0_2

open class h1_2(vararg args: Any?) {
    companion object {
        @JvmField var a: T_p_s0_2? = object : T_p_s0_2 {}
    }
}
interface s0_2
interface x0_2
