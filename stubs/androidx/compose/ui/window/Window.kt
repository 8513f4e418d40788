// Stand-in for Compose UI windows (androidx.compose.ui.window): a dialog or popup is a node of the one
// plain tree (there are no windows here) that holds its content.
package androidx.compose.ui.window

import androidx.compose.runtime.currentComposer
import androidx.compose.standin.UiNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

open class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true,
                            val usePlatformDefaultWidth: Boolean = true, val decorFitsSystemWindows: Boolean = true)

open class PopupProperties(val focusable: Boolean = false, val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true,
                           val clippingEnabled: Boolean = true)

interface PopupPositionProvider {
    fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset
}

/** PopupLayout: the popup's host (a node here). Nothing is laid out, so its position can never be calculated. */
class PopupLayout(val node: UiNode) {
    lateinit var positionProvider: PopupPositionProvider
    var parentLayoutDirection: LayoutDirection = LayoutDirection.Ltr
    val canCalculatePosition: Boolean get() = false
}

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) {
    currentComposer.emit(UiNode("Dialog"), content)
}

fun Popup(alignment: Alignment = Alignment.TopStart, offset: IntOffset = IntOffset(0, 0), onDismissRequest: (() -> Unit)? = null,
          properties: PopupProperties = PopupProperties(), content: () -> Unit) {
    currentComposer.emit(UiNode("Popup"), content)
}

fun Popup(popupPositionProvider: PopupPositionProvider, onDismissRequest: (() -> Unit)? = null, properties: PopupProperties = PopupProperties(),
          content: () -> Unit) {
    currentComposer.emit(UiNode("Popup"), content)
}
