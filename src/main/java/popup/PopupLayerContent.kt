/*
 * Restart lambda that calls l3.o_2.a again with the captured popup arguments. It ignores its own
 * changed parameter and instead passes the stored flags, with bit 1 set through
 * updateChangedFlags, so the call is forced to run.
 */
package popup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

class PopupLayerContent(
    private val positionProvider: PopupPositionProvider,
    private val onDismiss: () -> Unit,
    private val properties: PopupProperties,
    private val modifier: ComposableLambda,
    private val changed: Int,
    private val changedMask: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        l3.o_2.a(positionProvider, onDismiss, properties, modifier, composer, updateChangedFlags(this.changed or 1), changedMask)
    }
}
