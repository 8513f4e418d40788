// Stand-in for Compose (library internals under R8's or the renamer's names in package d3): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package d3

open class c_2(vararg args: Any?) {
    @JvmField var b: Any? = null
}
open class d_2(vararg args: Any?) {
    @JvmField var e: Any? = null
    @JvmField var j: Any? = null
}
