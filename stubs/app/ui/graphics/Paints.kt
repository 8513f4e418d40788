// Stand-in for Compose UI's AndroidPaint under R8's member names, made by app.ui.graphics.Paints, and the
// brush type app.ui.graphics.FillBrush: it keeps its settings on a real android.graphics.Paint.
package app.ui.graphics

import android.graphics.Paint

object Paints {
    @JvmStatic fun create(): AndroidPaint = AndroidPaint()
}

class AndroidPaint {
    /** The wrapped android.graphics.Paint. */
    @JvmField val b: Any = Paint(Paint.ANTI_ALIAS_FLAG)
    /** The blend mode (Compose's int), 3 = SrcOver. */
    @JvmField var a: Int = 3
    /** The colour filter. */
    @JvmField var d: Any? = null
    private var cap = 0
    private var join = 0

    private val paint get() = b as Paint

    /** strokeCap */
    fun a(): Int = cap
    /** strokeJoin */
    fun b(): Int = join
    /** alpha */
    fun d(alpha: Float) { paint.alpha = Math.round(alpha * 255f) }
    /** blendMode */
    fun e(mode: Int) { a = mode }
    /** colorFilter */
    fun g(filter: Any?) { d = filter }
    /** filterQuality */
    fun h(quality: Int) { paint.isFilterBitmap = quality != 0 }
    /** strokeCap */
    fun j(value: Int) { cap = value; paint.strokeCap = Paint.Cap.values()[value.coerceIn(0, 2)] }
    /** strokeJoin */
    fun k(value: Int) { join = value; paint.strokeJoin = Paint.Join.values()[value.coerceIn(0, 2)] }
    /** strokeWidth */
    fun l(width: Float) { paint.strokeWidth = width }
    /** style: 0 fill, 1 stroke */
    fun m(style: Int) { paint.style = if (style == 1) Paint.Style.STROKE else Paint.Style.FILL }
}

/** A brush: applies itself (and the alpha) to a paint for a size. */
open class FillBrush {
    open fun applyTo(alpha: Float, size: Long, paint: AndroidPaint) {
        paint.d(alpha)
    }
}
