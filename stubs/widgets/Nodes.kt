// Stand-ins for Compose foundation modifier nodes under invented names: widgets.ClickableNode (its interaction
// source and whether it is pressed), widgets.PressableNode (a pointer-input scope that waits for presses) and
// widgets.MagnifierNode (the signals that ask for an update and the platform magnifier it updates).
package widgets

interface ClickableNode {
    val interactionSource: androidx.compose.foundation.interaction.InteractionSource
    var pressed: Boolean
}

interface PressableNode : androidx.compose.ui.input.pointer.PointerInputScope

interface MagnifierNode {
    val updateSignals: kotlinx.coroutines.channels.Channel<Any?>?
    val magnifier: PlatformMagnifier?
}

/** Holds the android.widget.Magnifier (a). */
class PlatformMagnifier(@JvmField val a: Any?)
