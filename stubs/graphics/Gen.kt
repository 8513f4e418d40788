// Stand-in for Compose (library internals under R8's or the renamer's names in package graphics): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package graphics
import graphics.Path2 as T_graphics_Path2
import graphics.Shape as T_graphics_Shape

interface CanvasTransform
open class Color(vararg args: Any?) {
    @JvmField var value: Long = 0L
    companion object {
        @JvmField var Black: Long = 0L
        @JvmField var White: Long = 0L
        @JvmStatic fun copyAlpha(p0: Float, p1: Long): Long = 0L
    }
}
open class ColorFilter(vararg args: Any?)
open class ColorKt(vararg args: Any?) {
    companion object {
        @JvmField var RectangleShape: T_graphics_Shape? = object : T_graphics_Shape {}
        @JvmStatic fun color(p0: Long): Long = 0L
    }
}
open class ColorValues(vararg args: Any?) {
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
open class GradientBrush(vararg args: Any?)
interface HandleBitmap
open class LinearGradient(vararg args: Any?)
open class Offset(vararg args: Any?)
open class PaintFactory(vararg args: Any?) {
    companion object {
        @JvmField var RECTANGLE_SHAPE: Any? = null
        @JvmField var rectangle: Any? = null
        @JvmField var rectangleShape: Any? = null
        @JvmStatic fun color(p0: Long): Long = 0L
        @JvmStatic fun colorOf(p0: Long): Long = 0L
        @JvmStatic fun create(p0: Long): Long = 0L
        @JvmStatic fun createViewConfiguration(): Any? = null
        @JvmStatic fun fromArgb(p0: Long): Long = 0L
        @JvmStatic fun layer(p0: Any?, p1: Float, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun pack(p0: Float, p1: Float): Long = 0L
    }
}
open class Path2(vararg args: Any?) {
    open fun lineTo(p0: Float, p1: Float): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    open fun moveTo(p0: Float, p1: Float): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
}
open class PathFactory(vararg args: Any?) {
    companion object {
        @JvmStatic fun create(): T_graphics_Path2? = T_graphics_Path2()
    }
}
interface Shape
open class SolidColor(vararg args: Any?)
open class SolidColorBrush(vararg args: Any?)
