// Stand-in for Compose UI graphics' Rgb colour space under the invented name chart.ChartModel: its transfer functions
// (input: electro-optical, output: opto-electronic) and the component range they are clamped to.
package chart

class ChartModel(
    @JvmField val inputTransform: Transform,
    @JvmField val outputTransform: Transform,
    @JvmField val lowerBound: Double,
    @JvmField val upperBound: Double,
) {
    fun interface Transform {
        fun transform(value: Double): Double
    }
}
