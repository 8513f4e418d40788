// Stand-in for Compose (library internals under R8's or the renamer's names in package geometry): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package geometry
import geometry.Rect2 as T_geometry_Rect2

interface Bounds
open class Offset(vararg args: Any?) {
    @JvmField var packedValue: Long = 0L
}
open class Rect2(vararg args: Any?) {
    @JvmField var bottom: Any? = null
    @JvmField var left: Float = 0f
    @JvmField var right: Any? = null
    @JvmField var top: Float = 0f
    companion object {
        @JvmField var Zero: T_geometry_Rect2? = T_geometry_Rect2()
    }
}
