// Stand-in for Compose (library internals under R8's or the renamer's names in package b): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package b

open class a0_2(vararg args: Any?) {
    open fun b(): Any? = null
}
open class c_2(vararg args: Any?)
open class v_2(vararg args: Any?)
open class w_2(vararg args: Any?)
