// Stand-in for RevenueCat's paywall gradient stop (ColorInfo.Gradient.Point: an ARGB color at a
// percentage of the gradient) and its serializer holder, under R8's name gc.r_2: a is the stop's
// serializer, which the gradients' lists of stops use.
package gc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class GradientPoint(val color: Int, val percent: Float)

object r_2 {
    @JvmField
    val a: KSerializer<GradientPoint> = GradientPoint.serializer()
}
