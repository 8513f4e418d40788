// Stand-in for Compose (library internals under R8's or the renamer's names in package aa): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package aa
import y.i_2 as T_y_i_2

open class i0_2(vararg args: Any?) {
    open fun d(p0: Int): T_y_i_2? = T_y_i_2()
}
