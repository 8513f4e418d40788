// Stand-in for Compose UI graphics (androidx.compose.ui.graphics): Color (an ARGB value kept in a
// Long), brushes, shapes, paths and images as values; nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Color: 0xAARRGGBB in the low 32 bits (in Java a long). */
@JvmInline
value class Color(val value: Long) {
    /**
     * The channels are read from the low 32 bits as 0xAARRGGBB, unlike Compose, which keeps the
     * color in the upper bits with a color space.
     */
    val alpha: Float get() = ((value shr 24) and 0xFF) / 255f
    val red: Float get() = ((value shr 16) and 0xFF) / 255f
    val green: Float get() = ((value shr 8) and 0xFF) / 255f
    val blue: Float get() = (value and 0xFF) / 255f
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) = Color(red, green, blue, alpha)
    override fun toString() = "Color(#%08X)".format(value and 0xFFFFFFFFL)

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x10L shl 32)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(red = (red * 255 + 0.5f).toInt(), green = (green * 255 + 0.5f).toInt(), blue = (blue * 255 + 0.5f).toInt(), alpha = (alpha * 255 + 0.5f).toInt())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color = Color(
    ((alpha.toLong() and 0xFF) shl 24) or ((red.toLong() and 0xFF) shl 16) or ((green.toLong() and 0xFF) shl 8) or (blue.toLong() and 0xFF))
fun Color.toArgb(): Int = value.toInt()
/**
 * Weights the stored channels directly, unlike Compose, which first converts them to linear light
 * before weighting.
 */
fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue
/**
 * Interpolates each channel straight in sRGB, unlike Compose, which interpolates in the Oklab
 * color space.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction)
/**
 * Returns this color unchanged, unlike Compose, which blends it over background by its alpha.
 */
fun Color.compositeOver(background: Color): Color = this
val Color.isSpecified: Boolean get() = value != Color.Unspecified.value
val Color.isUnspecified: Boolean get() = value == Color.Unspecified.value

abstract class Brush {
    companion object {
        /**
         * Every factory keeps only the colors, dropping stop positions, start, end, center and
         * radius, and gives one Gradient type, unlike Compose's separate linear, radial and sweep
         * brushes.
         */
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)): Brush = Gradient(colors)
        fun linearGradient(vararg colorStops: Pair<Float, Color>, start: Offset = Offset.Zero, end: Offset = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)): Brush = Gradient(colorStops.map { it.second })
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush = Gradient(colors)
        fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush = Gradient(colorStops.map { it.second })
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush = Gradient(colors)
        fun horizontalGradient(vararg colorStops: Pair<Float, Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush = Gradient(colorStops.map { it.second })
        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY): Brush = Gradient(colors)
        fun sweepGradient(colors: List<Color>, center: Offset = Offset.Unspecified): Brush = Gradient(colors)
    }
}

class Gradient(val colors: List<Color>) : Brush()
class SolidColor(val value: Color) : Brush()

/** Shape: an outline maker; nothing is drawn, so its outline is its bounds. */
interface Shape {
    /**
     * A default is given here, so any shape without its own override, rounded ones included,
     * outlines as its full bounds.
     */
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline = Outline.Rectangle(size)
}

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}

sealed class Outline {
    class Rectangle(val size: Size) : Outline()
    class Rounded(val size: Size) : Outline()
    class Generic(val path: Path) : Outline()
}

/** Path: keeps nothing (nothing is drawn). */
open class Path {
    fun moveTo(x: Float, y: Float) {}
    fun lineTo(x: Float, y: Float) {}
    fun relativeMoveTo(dx: Float, dy: Float) {}
    fun relativeLineTo(dx: Float, dy: Float) {}
    fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float) {}
    fun quadraticBezierTo(x1: Float, y1: Float, x2: Float, y2: Float) {}
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {}
    fun arcTo(rect: androidx.compose.ui.geometry.Rect, startAngleDegrees: Float, sweepAngleDegrees: Float, forceMoveTo: Boolean) {}
    fun addRect(rect: androidx.compose.ui.geometry.Rect) {}
    fun addOval(oval: androidx.compose.ui.geometry.Rect) {}
    fun close() {}
    fun reset() {}
}


@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}

@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val SrcIn = BlendMode(5)
        val SrcOver = BlendMode(3)
    }
}

open class ColorFilter {
    companion object {
        /**
         * Ignores color and blendMode and gives a plain filter, unlike Compose, which builds a
         * blend-mode tint.
         */
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn): ColorFilter = ColorFilter()
    }
}

/** ImageBitmap: wraps an android Bitmap. */
class ImageBitmap(val bitmap: android.graphics.Bitmap?) {
    val width: Int get() = bitmap?.width ?: 0
    val height: Int get() = bitmap?.height ?: 0
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = bitmap!!

interface GraphicsLayerScope {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
    var clip: Boolean
    var shape: Shape
}

/**
 * Both overloads return the receiver, so the block never runs and no layer is added, unlike
 * Compose.
 */
fun androidx.compose.ui.Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): androidx.compose.ui.Modifier = this
fun androidx.compose.ui.Modifier.graphicsLayer(alpha: Float = 1f, scaleX: Float = 1f, scaleY: Float = 1f, translationX: Float = 0f, translationY: Float = 0f, rotationZ: Float = 0f, shape: Shape = RectangleShape, clip: Boolean = false): androidx.compose.ui.Modifier = this
