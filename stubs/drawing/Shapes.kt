// Stand-in for Compose UI graphics' Canvas, Path and Outline under the invented names in drawing: CanvasWrapper
// (AndroidCanvas: the android canvas it draws on), Path2 (AndroidPath), PaintFactory (Outline) and its kinds PathShape
// (Outline.Generic), RectShape (Outline.Rectangle), RoundRectShape (Outline.Rounded).
package drawing

class CanvasWrapper(@JvmField var canvas: android.graphics.Canvas? = null) : drawscope.Canvas2 {
    /** saveLayer(bounds, paint): a save that restore() undoes (no offscreen layer is drawn here). */
    fun saveLayer(bounds: Any?, paint: Any?) { canvas?.save() }
    fun restore() { canvas?.restore() }
}

class Path2(@JvmField val path: android.graphics.Path = android.graphics.Path())

sealed class PaintFactory

class PathShape(@JvmField val path: Path2) : PaintFactory()

class RectShape(@JvmField val rect: geometry.Rect2) : PaintFactory()

class RoundRectShape(@JvmField val roundRect: shapeutil.RoundRect) : PaintFactory()
