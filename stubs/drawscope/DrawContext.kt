// Stand-in for Compose UI graphics' draw scope pieces under the invented names in drawscope: Canvas2 (the Compose
// Canvas a draw block gets), DrawContext (a draw scope with its context components: density, layout direction,
// graphics layer, size, canvas), DrawScopeDefaults (DefaultDensity) and DrawOperations (DrawScope.drawImage).
// Headless: nothing is drawn.
package drawscope

import drawing.CanvasWrapper
import units.Density
import units.DensityValue
import units.LayoutDirection

interface Canvas2

interface DrawContext : Canvas2 {
    val components: Components

    class Components {
        @JvmField var density: Density = DrawScopeDefaults.defaultDensity
        @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr
        @JvmField var graphicsLayer: Any? = null
        @JvmField var size: Long = 0L
        @JvmField var canvas: CanvasWrapper? = null

        fun setDensity(value: Density) { density = value }
        fun setLayoutDirection(value: LayoutDirection) { layoutDirection = value }
        fun setSize(value: Long) { size = value }
        fun setCanvas(value: CanvasWrapper) { canvas = value }
    }
}

object DrawScopeDefaults {
    @JvmField val defaultDensity: Density = DensityValue(1f, 1f)
}

object DrawOperations {
    /** DrawScope.drawImage(image, srcOffset 0, srcSize, dstOffset 0, dstSize, alpha, colorFilter, filterQuality) with R8's mask. */
    @JvmStatic fun drawImage(scope: Any?, image: Any?, srcSize: Long, dstSize: Long, alpha: Float, colorFilter: Any?, filterQuality: Int, mask: Int) {}
}
