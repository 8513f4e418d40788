// Stand-in for Compose UI's ContentDrawScope as a painter draws into it, under the invented name node.DrawScope: its
// canvas scope (size, draw context: transform and canvas) and layout direction. Headless: nothing is drawn.
package node

interface DrawScope {
    val canvasScope: CanvasScope
    val layoutDirection: units.LayoutDirection

    interface CanvasScope {
        fun getSize(): Long
        val drawContext: Context
    }

    interface Context {
        val transform: Any?
        fun getCanvas(): drawing.CanvasWrapper
    }
}
