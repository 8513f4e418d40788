// Stand-in for Compose UI's ContentDrawScope under the invented name app.ui.node.DrawContentScope: the
// canvas scope (size, canvas, cached stroke paint) and dp conversion. Nothing is drawn here.
package app.ui.node

open class DrawContentScope(@JvmField val density: Float = 1.0f) {
    @JvmField val canvasScope = CanvasScope()

    open fun drawContent() {}

    fun toPx(dp: Float): Float = dp * density

    class CanvasScope {
        @JvmField var size: Long = 0L
        @JvmField val drawParams = DrawParams()
        @JvmField var strokePaint: app.ui.graphics.AndroidPaint? = null

        fun size(): Long = size
    }

    class DrawParams {
        @JvmField val canvas = LineCanvas()
    }

    /** A canvas that draws nothing. */
    class LineCanvas {
        fun drawLine(start: Long, end: Long, paint: app.ui.graphics.AndroidPaint) {}
    }
}
