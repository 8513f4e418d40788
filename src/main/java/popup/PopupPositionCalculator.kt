/*
 * Computes the popup position from the PopupLayout's current provider and parent layout direction,
 * and writes the packed result into positionOut.
 */
package popup

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout
import kotlin.jvm.internal.Ref

class PopupPositionCalculator(
    private val positionOut: Ref.LongRef,
    private val popupState: PopupLayout,
    private val anchorBounds: IntRect,
    private val anchorSize: Long,
    private val popupSize: Long
) : () -> Unit {

    override fun invoke() {
        val provider = popupState.positionProvider
        val layoutDir = popupState.parentLayoutDirection
        // Sizes arrive packed as a Long, with width in the high 32 bits and height in the low 32
        // bits. For example, 200 by 100 is (200 shl 32) or 100.
        positionOut.element = provider.calculatePosition(anchorBounds, IntSize(anchorSize), layoutDir, IntSize(popupSize)).packedValue
    }
}
