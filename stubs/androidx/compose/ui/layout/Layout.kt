// Stand-in for Compose UI layout (androidx.compose.ui.layout): MeasurePolicy, Measurable, Placeable,
// ContentScale and Layout; nothing is measured or placed, Layout adds a node and runs its content.
package androidx.compose.ui.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.standin.UiNode
import androidx.compose.ui.Modifier

fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: androidx.compose.ui.unit.Constraints): MeasureResult
}

fun Layout(content: () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    currentComposer.emit(UiNode("Layout").also { it.modifier = modifier }, content)
}

fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    currentComposer.emit<Unit>(UiNode("Layout").also { it.modifier = modifier }, null)
}
