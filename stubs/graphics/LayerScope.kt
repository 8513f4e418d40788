// Stand-in for Compose UI's GraphicsLayerScope under the invented name graphics.LayerScope (scale and transform
// origin, kept as values; nothing is drawn), and TransformOrigin's factory under graphics.Origins.
package graphics

open class LayerScope {
    @JvmField var scaleX: Float = 1f
    @JvmField var scaleY: Float = 1f
    @JvmField var origin: Long = Origins.of(0.5f, 0.5f)
    fun applyScaleX(value: Float) { scaleX = value }
    fun applyScaleY(value: Float) { scaleY = value }
    fun applyOrigin(value: Long) { origin = value }
}

object Origins {
    /** TransformOrigin(pivotX, pivotY) packed into a long. */
    @JvmStatic fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
