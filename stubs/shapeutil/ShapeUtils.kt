// Stand-in for Compose UI geometry's RoundRect and its builder RoundRect(left, top, right, bottom, cornerRadius) under
// the invented names shapeutil.RoundRect / ShapeUtils (radius: x and y floats packed into a long, x high).
package shapeutil

class RoundRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val cornerRadius: Long,
)

object ShapeUtils {
    @JvmStatic fun roundRect(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long) =
        RoundRect(left, top, right, bottom, cornerRadius)
}
