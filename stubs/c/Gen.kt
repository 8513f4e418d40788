// Stand-in for Compose (library internals under R8's or the renamer's names in package c): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package c

open class c_2(vararg args: Any?)
open class f_2(vararg args: Any?)
open class j_2(vararg args: Any?) {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
}
open class k_2(vararg args: Any?) {
    companion object {
        @JvmField var a: x0.q2_2<*>? = androidx.compose.standin.AnyLocal<Any?> { null }
    }
}
interface n_2
