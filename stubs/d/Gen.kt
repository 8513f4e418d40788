// Stand-in for Compose (library internals under R8's or the renamer's names in package d): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package d
import b.a0_2 as T_b_a0_2

open class b_2(vararg args: Any?) {
    @JvmField var a: Any? = null
    @JvmField var b: T_b_a0_2? = T_b_a0_2()
}
