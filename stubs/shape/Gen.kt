// Stand-in for Compose (library internals under R8's or the renamer's names in package shape): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package shape
import shape.RoundedCornerShape as T_shape_RoundedCornerShape

open class RoundedCornerShape(vararg args: Any?)
open class RoundedCornerShapes(vararg args: Any?) {
    companion object {
        @JvmField var CircleShape: T_shape_RoundedCornerShape? = T_shape_RoundedCornerShape()
        @JvmStatic fun rounded(p0: Int): Any? = null
    }
}
