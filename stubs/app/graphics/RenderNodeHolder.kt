// Stand-in for Compose UI graphics' GraphicsLayerImpl state holder (the render node and the layer properties it was
// last given) under the invented name app.graphics.RenderNodeHolder. updateNode() hands the clip and outline flags on
// to the render node.
package app.graphics

import android.graphics.RenderNode

class RenderNodeHolder(
    @JvmField val renderNode: RenderNode,
    @JvmField val drawContext: drawscope.DrawContext,
    @JvmField val canvasHolder: CanvasHolder,
) {
    @JvmField var useClip = false
    @JvmField var outlineSet = false
    @JvmField var elevation = 0f
    @JvmField var alpha = 1f
    @JvmField var size = 0L

    fun updateNode() {
        renderNode.setClipToOutline(useClip && outlineSet)
    }

    /** CanvasHolder: b is the shared Compose canvas. */
    class CanvasHolder(@JvmField var b: Any? = drawing.CanvasWrapper())
}
