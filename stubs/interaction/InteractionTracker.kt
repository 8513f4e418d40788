// Stand-ins for Compose foundation's interaction collectors under invented names: interaction.InteractionTracker
// (something that shows whether its source is pressed) and interaction.InteractionCollector (an R8-merged
// collector: kind 0 keeps the presses still held in a list, kind 4 counts them in an IntRef; both tell the owner
// whether anything is pressed).
package interaction

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

interface InteractionTracker {
    val source: InteractionSource
    var pressed: Boolean
}

class InteractionCollector(private val kind: Int, private val held: Any?, private val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val list = held as collection.InteractionList
            when (value) {
                is PressInteraction.Press -> list.add(value)
                is PressInteraction.Release -> list.remove(value.press)
                is PressInteraction.Cancel -> list.remove(value.press)
            }
            (owner as InteractionTracker).pressed = list.isNotEmpty()
        } else {
            val count = held as kotlin.jvm.internal.t_2
            when (value) {
                is PressInteraction.Press -> count.a++
                is PressInteraction.Release, is PressInteraction.Cancel -> count.a--
            }
            (owner as material.RippleHost).pressed = count.a > 0
        }
    }
}
