// Stand-in for Compose internals under R8/renamer names in i2: inert values, no-op members (see standin/UiTree.kt).
package i2
import i2.h1_2 as T_i2_h1_2

open class PlacementScope(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun m(p0: Any?, p1: Any?, p2: Int, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class g1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun j(p0: Any?, p1: Any?, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun m(p0: Any?, p1: Any?, p2: Int, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class h1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
}
open class h_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var a: Any? = null
        @JvmField var d: Any? = null
    }
}
interface i_2
open class r0(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun C(p0: Long): T_i2_h1_2? = T_i2_h1_2()
}
interface t0_2
/** SubcomposeMeasureScope: A0 = subcompose(slotId, content); a MeasureScope (u0_2). */
open class t1_2(vararg args: Any?) : u0_2(*args) {
    open fun A0(p0: Any?, p1: Any?): Iterable<Any?>? = null
}
open class u0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun l0(p0: Float): Int = 0
    /** layout(width, height, alignmentLines, placementBlock): the measure result (layouts are not placed headless). */
    open fun r(p0: Int, p1: Int, p2: Any?, p3: Any?): t0_2 = object : t0_2 {}
}
open class w_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    /** localPositionOf(coordinates, offset): positions are not laid out headless, so the offset itself. */
    open fun K(coordinates: Any?, offset: Long): Long = offset
    open fun P(p0: Long): Long = 0L
    /** size (IntSize packed, width high): nothing is laid out headless, so 0 x 0. */
    open fun q(): Long = 0L
    /** localBoundingBoxOf(coordinates, clipBounds): nothing is laid out headless, so an empty box. */
    open fun f(coordinates: Any?, clipBounds: Boolean): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(0f, 0f, 0f, 0f)
}
open class z_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /** findRootCoordinates(coordinates): nothing is nested headless, so the coordinates themselves. */
        @JvmStatic fun h(p0: w_2): w_2 = p0
        /** layoutId(id). */
        @JvmStatic fun l(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun m(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun n(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
/** onGloballyPositioned under the renamer's name. */
object LayoutCallbacks {
    @JvmStatic fun onLayoutChanged(modifier: Any?, callback: Function1<Any?, Unit>): androidx.compose.standin.AnyModifier = z_2.m(modifier, callback)
}
/** A measure policy under the renamer's name. */
typealias ProgressCallback = s0_2
