// Stand-in for a Compose layout node with an orientation and its alignment-line key under the invented names
// app.slider.OrientedLayout / AlignmentLineKeys (midpoint: a horizontal alignment line).
package app.slider

import app.gestures.AxisOrientation

open class OrientedLayout(@JvmField val orientation: AxisOrientation)

object AlignmentLineKeys {
    @JvmField val midpoint: Any = Any()
}
