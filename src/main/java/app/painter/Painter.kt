package app.painter

import androidx.media3.exoplayer.f1_2
import app.net.alpn.RectFactory
import graphics.ColorFilter
import graphics.PaintFactory
import node.DrawScope
import transform.CanvasTransform
import units.LayoutDirection

/**
 * A Painter is an object that draws into a [DrawScope]. Alpha and [ColorFilter] that a subclass
 * cannot apply itself are applied by drawing the content through a layer.
 */
abstract class Painter {

  /**
   * Returns the intrinsic size of the Painter.
   */
  abstract val intrinsicSize: Long

  /**
   * True while alpha or a filter that the subclass rejected must be applied by saveLayer with
   * paint.
   */
  @JvmField var useLayer = false

  @JvmField var paint: f1_2? = null

  /**
   * This is the alpha last handed on. applyAlpha is called only when the value changes, so a first
   * draw at 1.0f never calls it.
   */
  @JvmField var lastAlpha: Float = 1.0f

  /**
   * Likewise applyColorFilter is called only on change, and a first draw with null never calls it.
   */
  @JvmField var lastColorFilter: ColorFilter? = null

  @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr

  /**
   * Subclass painters apply the requested alpha to the content they are going to draw.
   * If alpha is not able to be applied return false, [draw] will then draw through a layer.
   */
  abstract fun applyAlpha(alpha: Float): Boolean

  /**
   * Subclass painters apply the requested [ColorFilter] to the content they are going to draw.
   * If it is not able to be applied return false, [draw] will then draw through a layer.
   */
  abstract fun applyColorFilter(colorFilter: ColorFilter?): Boolean

  /**
   * Subclass painters will override this function if they need to respond to different
   * [LayoutDirection] in different ways
   */
  open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {}

  /**
   * Draw the contents of the painter into the provided [DrawScope]
   * @param size Requested size of the content to be drawn
   * @param alpha Alpha to be applied to the content if the opacity of the content can be changed.
   * @param colorFilter [ColorFilter] to apply to the content if any.
   */
  fun draw(
    drawScope: DrawScope,
    size: Long,
    alpha: Float,
    colorFilter: ColorFilter?
  ) {
      val canvasScope = drawScope.canvasScope
      if (this.lastAlpha != alpha) {
        if (!applyAlpha(alpha)) {
          // Full opacity needs no layer. The existing paint is kept and reset for reuse.
          if (alpha == 1.0f) {
            paint?.d(alpha)
            useLayer = false
          } else {
            // The paint is created once and then shared by the alpha, filter and layer paths.
            val p = paint ?: PaintFactory.create().also { paint = it }
            p.d(alpha)
            useLayer = true
          }
        }
        this.lastAlpha = alpha
      }
      if (this.lastColorFilter != colorFilter) {
        if (!applyColorFilter(colorFilter)) {
          if (colorFilter == null) {
            paint?.g(null)
            useLayer = false
          } else {
            val p = paint ?: PaintFactory.create().also { paint = it }
            p.g(colorFilter)
            useLayer = true
          }
        }
        this.lastColorFilter = colorFilter
      }

      val layoutDirection = drawScope.layoutDirection
      if (this.layoutDirection != layoutDirection) {
        onLayoutDirectionChanged(layoutDirection)
        this.layoutDirection = layoutDirection
      }

      // Sizes are two floats packed into a long: width in the high, height in the low 32 bits
      val width = Float.fromBits((size shr 32).toInt())
      val height = Float.fromBits((size and 0xffffffffL).toInt())
      // The content is confined to the top-left of the requested size. With a canvas of 200x100
      // and a size of 150x80, the right inset is 50 and the bottom inset is 20.
      val translateX = Float.fromBits((canvasScope.getSize() shr 32).toInt()) - width
      val translateY = Float.fromBits((canvasScope.getSize() and 0xffffffffL).toInt()) - height
      (canvasScope.drawContext.transform as CanvasTransform).inset(0.0f, 0.0f, translateX, translateY)
      // The finally block undoes the inset even if onDraw throws, so the canvas transform stays
      // balanced.
      try {
        // Zero alpha or an empty size draws nothing, but the inset is still applied and undone.
        if (alpha > 0.0f && width > 0.0f && height > 0.0f) {
          if (useLayer) {
            val bounds = RectFactory.fromOffsetAndSize(
              0L,
              (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            )
            val canvas = canvasScope.drawContext.getCanvas()
            val p = paint ?: PaintFactory.create().also { paint = it }

            // restore always pairs with saveLayer, even when onDraw throws.
            try {
              canvas.saveLayer(bounds, p)
              onDraw(drawScope)
            } finally {
              canvas.restore()
            }
          } else {
            onDraw(drawScope)
          }
        }
      } finally {
        (canvasScope.drawContext.transform as CanvasTransform).inset(-0.0f, -0.0f, -translateX, -translateY)
      }
  }

  /**
   * The logic of how to draw the content of the painter.
   */
  abstract fun onDraw(drawScope: DrawScope)
}
