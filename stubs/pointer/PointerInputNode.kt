// Stand-in for Compose UI's SuspendingPointerInputModifierNode under the invented name pointer.PointerInputNode: a
// pointer-input scope with the handler it runs.
package pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

interface PointerInputNode : PointerInputScope {
    val handler: PointerInputEventHandler
}
