// Stand-in for Compose (library internals under R8's or the renamer's names in package l2): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package l2

interface f2_2
open class i1_2(vararg args: Any?) {
    companion object {
        @JvmField var h: x0.q2_2<*>? = androidx.compose.standin.AnyLocal<Any?> { null }
        @JvmField var n: Any? = null
    }
}
interface l0_2
interface m0_2
