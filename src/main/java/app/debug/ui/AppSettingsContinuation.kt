package app.debug.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * The segmented ring's draw callback (WordPassCircularProgress's Canvas): segment i fills an arc of arcSweep
 * degrees centred in its segmentSweep slot, starting from the top, in activeColor when isSegmentActive(i)
 * answers true and in inactiveColor otherwise.
 */
class AppSettingsContinuation(
    private val steps: Int,
    private val activeColor: Long,
    private val isSegmentActive: Function1<Any?, Any?>,
    private val inactiveColor: Long,
    private val segmentSweep: Float,
    private val arcSweep: Float,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val stroke = Stroke(width = with(draw) { CircularProgressKt.CircularStrokeWidth.dp.toPx() })
        for (i in 0 until steps) {
            val color = if (isSegmentActive(i) == true) activeColor else inactiveColor
            val start = -90f + i * segmentSweep + (segmentSweep - arcSweep) / 2
            draw.drawArc(Color(color), start, arcSweep, false, style = stroke)
        }
        return Unit
    }
}
