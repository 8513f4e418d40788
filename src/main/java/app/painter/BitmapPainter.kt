package app.painter

import com.android.billingclient.api.v0_2
import drawscope.DrawOperations
import graphics.BitmapImage
import graphics.ColorFilter
import graphics.Image
import hashing.HashUtils
import node.DrawScope
import units.OffsetUtils
import units.SizeUtils

/**
 * A [Painter] that draws a single [Image]
 *
 * @param image to draw
 * @param srcSize size of the source image to draw, width in the high and height in the low 32 bits
 */
class BitmapPainter(
    @JvmField val image: Image, // Bitmap to draw
    @JvmField val srcSize: Long,
) : Painter() {

    @JvmField var colorFilter: ColorFilter? = null
    /**
     * The default of 1 is printed as "Low" by toString.
     */
    @JvmField var filterQuality: Int = 1

    @JvmField val size: Long

    init {
      val width = (srcSize shr 32).toInt()
      val height = (srcSize and 0xffffffffL).toInt()
      // Both packed halves must be non-negative. A width of -1 in the high word fails here.
      require(width >= 0 && height >= 0)
      // The source region may not exceed the bitmap, and image must be a BitmapImage or the cast
      // throws. For a 100x50 bitmap, (100 shl 32) or 50 passes and (101 shl 32) or 50 fails.
      require(width <= (image as BitmapImage).bitmap.width && height <= image.bitmap.height)
      size = srcSize
    }

    @JvmField var alpha: Float = 1.0f

    /**
     * Draws the whole bitmap of [image].
     *
     * @param image Image to draw.
     */
    constructor(
      image: Image,
    ) : this(
      image,
      ((image as BitmapImage).bitmap.width.toLong() shl 32) or (image.bitmap.height.toLong() and 0xffffffffL),
    )

    /**
     * Alpha is always handled here by passing it to drawImage, so Painter.draw never needs a layer
     * for it.
     */
    override fun applyAlpha(alpha: Float): Boolean {
      this.alpha = alpha
      return true
    }

    /**
     * The filter is passed to drawImage, so returning true keeps Painter.draw from drawing through
     * a layer.
     */
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
      this.colorFilter = colorFilter
      return true
    }

    override val intrinsicSize: Long
      get() = v0_2.G(size)

    /**
     * The canvas size is rounded per axis. For example, 99.6 x 40.4 becomes a destination of 100 x
     * 40.
     */
    override fun onDraw(drawScope: DrawScope) {
      val canvasScope = drawScope.canvasScope
      // Destination size rounded to whole pixels, width in the high and height in the low 32 bits
      val dstSize = (Math.round(Float.fromBits((canvasScope.getSize() shr 32).toInt())).toLong() shl 32) or
        (Math.round(Float.fromBits((canvasScope.getSize() and 0xffffffffL).toInt())).toLong() and 0xffffffffL)

      DrawOperations.drawImage(
        drawScope,
        image,
        srcSize,
        dstSize,
        alpha,
        colorFilter,
        filterQuality,
        328
      )
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is BitmapPainter &&
        image == other.image &&
        OffsetUtils.areEqual(0L, 0L) &&
        SizeUtils.areEqual(srcSize, other.srcSize) &&
        filterQuality == other.filterQuality
    }

    override fun hashCode(): Int {
      var result = HashUtils.combine(0L, image.hashCode() * 31, 31)
      result = HashUtils.combine(srcSize, result, 31)
      return filterQuality.hashCode() + result
    }

    override fun toString(): String {
      val filterQuality = this.filterQuality
      return "BitmapPainter(image=$image" +
        ", srcOffset=${OffsetUtils.asString(0L)}" +
        ", srcSize=${SizeUtils.asString(srcSize)}" +
        ", filterQuality=${
          when (filterQuality) {
            0 -> "None"
            1 -> "Low"
            2 -> "Medium"
            3 -> "High"
            else -> "Unknown"
          }
        })"
    }
}
