// Stand-in for Compose internals under R8/renamer names in graphics: inert values, no-op members (see standin/UiTree.kt).
package graphics
import graphics.Path2 as T_graphics_Path2
import graphics.Shape as T_graphics_Shape

interface CanvasTransform
open class Color(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var value: Long = 0L
    companion object {
        /**
         * Black and White both hold 0L, so they compare equal here, whereas in Compose they are
         * two distinct colors.
         */
        @JvmField var Black: Long = 0L
        @JvmField var White: Long = 0L
        @JvmStatic fun copyAlpha(p0: Float, p1: Long): Long = 0L
    }
}
open class ColorFilter(vararg args: Any?) : androidx.compose.standin.AnyValue
open class ColorKt(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var RectangleShape: T_graphics_Shape? = object : T_graphics_Shape {}
        @JvmStatic fun color(p0: Long): Long = 0L
    }
}
open class ColorValues(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var value: Long = 0L
    companion object {
        @JvmField var DefaultLongPressDelay: Long = 0L
        @JvmField var black: Any? = null
        @JvmField var defaultColor: Long = 0L
        @JvmField var fillColor: Any? = null
        @JvmField var hintText: Long = 0L
        @JvmField var iconFill: Any? = null
        @JvmField var lightColor: Long = 0L
        @JvmField var transparent: Long = 0L
        @JvmStatic fun withAlpha(p0: Float, p1: Long): Long = 0L
    }
}
interface DrawContext
open class GradientBrush(vararg args: Any?) : androidx.compose.standin.AnyValue
interface HandleBitmap
open class LinearGradient(vararg args: Any?) : androidx.compose.standin.AnyValue
open class Offset(vararg args: Any?) : androidx.compose.standin.AnyValue
open class PaintFactory(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var RECTANGLE_SHAPE: Any? = null
        @JvmField var rectangle: Any? = null
        @JvmField var rectangleShape: Any? = null
        @JvmStatic fun color(p0: Long): Long = 0L
        @JvmStatic fun colorOf(p0: Long): Long = 0L
        @JvmStatic fun create(p0: Long): Long = 0L
        /** Paint(): a new paint. */
        @JvmStatic fun create(): androidx.media3.exoplayer.f1_2 = androidx.media3.exoplayer.f1_2()
        /** The view configuration (an inert holder here). */
        @JvmStatic fun createViewConfiguration(): androidx.media3.exoplayer.f1_2 = androidx.media3.exoplayer.f1_2()
        @JvmStatic fun fromArgb(p0: Long): Long = 0L
        @JvmStatic fun layer(p0: Any?, p1: Float, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun pack(p0: Float, p1: Float): Long = 0L
    }
}
open class Path2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun lineTo(p0: Float, p1: Float): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    open fun moveTo(p0: Float, p1: Float): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
}
open class PathFactory(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun create(): T_graphics_Path2? = T_graphics_Path2()
    }
}
interface Shape
open class SolidColor(vararg args: Any?) : androidx.compose.standin.AnyValue
open class SolidColorBrush(vararg args: Any?) : androidx.compose.standin.AnyValue
