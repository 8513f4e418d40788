// Stand-in for Compose UI graphics under R8's package name t1: Color (p_2: the boxed value class and its
// constants; it is also the invented graphics.ColorValues) and ColorKt/RectangleShape/graphicsLayer (v_2).
// Colours are ARGB values in a long.
package t1

import androidx.compose.standin.AnyModifier

/** Color (boxed); a is its value. */
open class p_2(@JvmField val a: Long) : graphics.ColorValues() {
    // The same colour under the invented name graphics.ColorValues (its value field).
    init { value = a }

    override fun equals(other: Any?) = other is p_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField val b: Long = 0xFF000000L
        @JvmField val d: Long = 0xFFFFFFFFL
        @JvmField val g: Long = 0x00000000L
        @JvmField val h: Long = 0x10L shl 32
        @JvmField val i: Int = 0
        /** Color.Gray. */
        @JvmField val c: Long = 0xFF888888L

        /** Color.copy(alpha = ...). */
        @JvmStatic fun b(alpha: Float, color: Long): Long =
            ((Math.round(alpha.coerceIn(0f, 1f) * 255).toLong() and 0xFF) shl 24) or (color and 0xFFFFFFL)
    }
}

object v_2 {
    /** RectF.toComposeRect(). */
    @JvmStatic fun B(r: android.graphics.RectF): ComposeRect = ComposeRect(r.left, r.top, r.right, r.bottom)
    /** RectangleShape. */
    @JvmField val b: g0_2 = androidx.compose.standin.AnyShape()
    /** Color(long ARGB). */
    @JvmStatic fun d(argb: Long): Long = argb and 0xFFFFFFFFL
    /** Color(int ARGB). */
    @JvmStatic fun c(argb: Int): Long = argb.toLong() and 0xFFFFFFFFL
    /** ImageBitmap(width, height, config) with R8's defaults mask. */
    @JvmStatic fun f(width: Int, height: Int, config: Int, mask: Int): AndroidImageBitmap = AndroidImageBitmap(
        android.graphics.Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1),
            if (config == 1) android.graphics.Bitmap.Config.ALPHA_8 else android.graphics.Bitmap.Config.ARGB_8888))
    /** Canvas(imageBitmap). */
    @JvmStatic fun a(image: AndroidImageBitmap): AndroidCanvas = AndroidCanvas(android.graphics.Canvas(image.a))
    /** graphicsLayer { } (nothing is drawn). */
    @JvmStatic fun n(modifier: Any?, block: Any?): AnyModifier = (modifier as? AnyModifier) ?: androidx.compose.ui.Modifier
}

/** Compose's Rect (left, top, right, bottom): h = overlaps, a = contains(offset), c = center (packed offset). */
class ComposeRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun h(other: ComposeRect): Boolean = right > other.left && other.right > left && bottom > other.top && other.bottom > top
    fun a(offset: Long): Boolean {
        val x = Float.fromBits((offset shr 32).toInt()); val y = Float.fromBits(offset.toInt())
        return x >= left && x < right && y >= top && y < bottom
    }
    fun c(): Long = (((left + right) / 2).toRawBits().toLong() shl 32) or (((top + bottom) / 2).toRawBits().toLong() and 0xffffffffL)
}
