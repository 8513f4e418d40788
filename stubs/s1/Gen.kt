// Stand-in for Compose (library internals under R8's or the renamer's names in package s1): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package s1

open class b_2(vararg args: Any?) {
    @JvmField var a: Long = 0L
}
open class c_2(vararg args: Any?) {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var d: Any? = null
    open fun c(): Any? = null
}
