// Stand-in for Compose UI's MeasureScope, Measurable and Modifier.layout under the invented names
// app.layout.MeasureContext / MeasurableNode / LayoutModifiers. Headless: nothing is measured; a layout modifier is an
// inert element that keeps its measure block.
package app.layout

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier

interface MeasureContext {
    /** The measure result of a size, its alignment lines and its placement block. */
    fun layout(width: Int, height: Int, alignmentLines: Map<out Any?, Int>, placement: Function1<*, *>): Any? =
        MeasuredLayout(width, height, alignmentLines, placement)

    /** Dp to whole pixels at the scope's density. */
    fun roundToPx(dp: Float): Int
}

class MeasuredLayout(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val alignmentLines: Map<out Any?, Int>,
    @JvmField val placement: Function1<*, *>,
)

/** A child to measure with packed constraints. */
interface MeasurableNode {
    fun measure(constraints: Long): layout.Placeable
}

class LayoutModifier(@JvmField val measure: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) : InertModifier("layout")

object LayoutModifiers {
    @JvmStatic fun layout(modifier: Modifier, measure: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>): Modifier = modifier.then(LayoutModifier(measure))
}
