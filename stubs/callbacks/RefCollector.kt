// Stand-in for an R8-merged interaction collector of Compose foundation under the invented name
// callbacks.RefCollector: kind 2 counts the presses held on a clickable node (the first counter; the second and
// third count hovers and focus, which no headless event produces) and tells the node whether it is pressed.
package callbacks

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.jvm.internal.t_2
import kotlinx.coroutines.flow.FlowCollector

class RefCollector(
    private val presses: t_2,
    private val hovers: t_2,
    private val focuses: t_2,
    private val node: widgets.ClickableNode,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteraction.Press -> presses.a++
            is PressInteraction.Release, is PressInteraction.Cancel -> presses.a--
        }
        node.pressed = presses.a > 0
    }
}
