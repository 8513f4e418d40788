// Stand-in for Compose (library internals under R8's or the renamer's names in package zh): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package zh

open class c_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun e(p0: Int, p1: Int): Any? = null
        @JvmStatic fun q(p0: Int, p1: Int, p2: Int): Any? = null
    }
}
open class k_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun l(p0: Any?, p1: Any?): Any? = null
    }
}
