// Stand-in for Coil's size types under the invented package name sizing: Scale, Precision, SizeResolver
// (a resolver of app.geometry's Size, the project's copy of Coil's) and DecodeUtils.computeSizeMultiplier.
package sizing

enum class Scale { FILL, FIT }

enum class Precision { EXACT, INEXACT, AUTOMATIC }

interface SizeResolver : app.geometry.SizeResolver {
    companion object {
        /** SizeResolver.ORIGINAL: the original size (both dimensions undefined). */
        @JvmField val DEFAULT: SizeResolver = object : SizeResolver {
            override suspend fun resolve(): Any = app.geometry.Size.UNDEFINED
        }
    }
}

/**
 * The factor that scales a source of srcWidth x srcHeight to dstWidth x dstHeight: FILL covers the
 * destination (the larger of the two ratios), FIT fits in it (the smaller). An unknown destination
 * dimension is passed as Int.MIN_VALUE, so FILL follows the other one.
 */
fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
    val widthPercent = dstWidth / srcWidth.toDouble()
    val heightPercent = dstHeight / srcHeight.toDouble()
    return when (scale) {
        Scale.FILL -> maxOf(widthPercent, heightPercent)
        Scale.FIT -> minOf(widthPercent, heightPercent)
    }
}
