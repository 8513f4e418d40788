/*
 * Turns a chart value into a double within the model's bounds, using one of two orders set by
 * kind: clamp then transform, or transform then clamp.
 */
package chart

import util.MathUtils

internal class ChartScaler(
    val chartModel: ChartModel,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?) =
        when (kind) {
            // With kind 0 the output transform only sees values already inside
            // lowerBound..upperBound. Any other kind clamps the transformed result instead. A
            // value that is not a Number makes the cast throw.
            0 -> {
                val number = value as Number
                val d = number.toDouble()
                chartModel.outputTransform.transform(MathUtils.clamp(d, chartModel.lowerBound, chartModel.upperBound))
            }
            else -> {
                val number = value as Number
                MathUtils.clamp(chartModel.inputTransform.transform(number.toDouble()), chartModel.lowerBound, chartModel.upperBound)
            }
        }
}
