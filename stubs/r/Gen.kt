// Stand-in for Compose (library internals under R8's or the renamer's names in package r): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package r
import r.l1_2 as T_r_l1_2

interface f0_2
open class l1_2(vararg args: Any?) {
    companion object {
        @JvmField var Vertical: T_r_l1_2? = T_r_l1_2()
    }
}
interface p1_2
