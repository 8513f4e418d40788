// Stand-in for Coil 2's transformations (coil.transform): values; nothing is loaded or drawn.
package coil.transform

interface Transformation

class RoundedCornersTransformation(val topLeft: Float = 0f, val topRight: Float = topLeft, val bottomLeft: Float = topLeft,
                                   val bottomRight: Float = topLeft) : Transformation {
    constructor(radius: Float) : this(radius, radius, radius, radius)
}
