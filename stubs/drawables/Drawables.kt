// Stand-in for Coil's DrawableUtils.convertToBitmap under the invented package name drawables: draws a
// drawable into a bitmap of the requested config, at its intrinsic size scaled to the target size.
package drawables

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.geometry.PixelDimension
import kotlin.math.roundToInt

/**
 * A bitmap drawable whose bitmap already has the config and size is returned as is. Otherwise the
 * drawable is drawn at its intrinsic size (512 when it has none) scaled by computeSizeMultiplier
 * to the target; with allowInexactSize a larger output is not made (the factor stays at most 1).
 */
fun convertToBitmap(drawable: Drawable, config: Bitmap.Config, size: app.geometry.Size, scale: sizing.Scale, allowInexactSize: Boolean): Bitmap {
    val srcWidth = drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
    val srcHeight = drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
    val dstWidth = (size.width as? PixelDimension)?.px ?: srcWidth
    val dstHeight = (size.height as? PixelDimension)?.px ?: srcHeight
    var multiplier = sizing.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
    if (allowInexactSize) multiplier = multiplier.coerceAtMost(1.0)
    val width = (multiplier * srcWidth).roundToInt().coerceAtLeast(1)
    val height = (multiplier * srcHeight).roundToInt().coerceAtLeast(1)
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        if (bitmap != null && bitmap.config == config && bitmap.width == width && bitmap.height == height) return bitmap
    }
    val bitmap = Bitmap.createBitmap(width, height, config)
    val bounds = drawable.copyBounds()
    drawable.setBounds(0, 0, width, height)
    drawable.draw(Canvas(bitmap))
    drawable.bounds = bounds
    return bitmap
}
