// Stand-in for Compose UI graphics values under the invented names in graphics: paths, brushes,
// outlines and packed colours. Values only: the headless stand-in draws nothing.
package graphics

/** A path. */
open class VectorPath

/** A brush. */
open class FillBrush

/** A brush of one colour. */
class SolidFill(@JvmField val color: Long) : FillBrush()

/** A colour value class (ARGB packed into a long). */
class PackedColor(@JvmField val value: Long)

/** A shape's outline; drawing one onto a target draws nothing here. */
open class ShapeOutline {
    companion object {
        @JvmStatic fun draw(target: Any?, outline: ShapeOutline, color: Long) {}
    }
}

/** An outline given by a path. */
class PathOutline(@JvmField val path: VectorPath) : ShapeOutline()

/** A shape that makes an outline for a size, layout direction and density. */
fun interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): ShapeOutline
}
