// Stand-in for Compose internals under R8/renamer names in geometry: inert values, no-op members (see standin/UiTree.kt).
package geometry
import geometry.Rect2 as T_geometry_Rect2

interface Bounds
open class Offset(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var packedValue: Long = 0L
    companion object {
        /** Offset equality on packed values. */
        @JvmStatic fun packedEquals(a: Long, b: Long): Boolean = a == b
    }
}
/** Rect(left, top, right, bottom). */
open class Rect2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var left: Float = (args.getOrNull(0) as? Float) ?: 0f
    @JvmField var top: Float = (args.getOrNull(1) as? Float) ?: 0f
    @JvmField var right: Float = (args.getOrNull(2) as? Float) ?: 0f
    @JvmField var bottom: Float = (args.getOrNull(3) as? Float) ?: 0f
    companion object {
        @JvmField var Zero: T_geometry_Rect2? = T_geometry_Rect2()
    }
}
