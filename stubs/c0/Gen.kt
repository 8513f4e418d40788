// Stand-in for Compose (library internals under R8's or the renamer's names in package c0): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package c0

open class c_2(vararg args: Any?)
open class d_2(vararg args: Any?)
open class e_2(vararg args: Any?) {
    companion object {
        @JvmField var a: Any? = null
        @JvmStatic fun a(p0: Float): Any? = null
    }
}
