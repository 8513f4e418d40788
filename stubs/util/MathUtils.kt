// Stand-in for kotlin.ranges.coerceIn (doubles) under the invented name util.MathUtils.
package util

object MathUtils {
    @JvmStatic fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
}
