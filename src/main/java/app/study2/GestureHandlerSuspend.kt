/*
 * Suspending function object with two jobs chosen by mode. Mode 0 saves a word on the IO
 * dispatcher and returns saveWord's result; any other mode follows one press gesture. For a press
 * it first emits Press to the interaction source, then records where the press lands along the
 * drag axis, and finally waits and closes the press with Release or Cancel, returning Unit.
 */
package app.study2

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import app.study.saveWord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GestureHandlerSuspend(
    private val mode: Int,
    private val position: Long,
    private val firstArg: Any?,
    private val target: Any?,
    private val dragState: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (mode == 0) {
            val searchWord = firstArg as String
            val existingIdsInput = target as String
            val currentDocId = dragState as String
            return withContext(Dispatchers.IO) {
                saveWord(currentDocId, position, searchWord, existingIdsInput)
            }
        }
        val awaiter = firstArg as PressGestureScope
        val state = dragState as DragState
        val targetList = target as MutableInteractionSource
        val press = PressInteraction.Press(Offset(position))
        targetList.tryEmit(press)

        // Press offset along the drag axis; the horizontal axis is mirrored when reversed.
        val rawPos = if (state.orientation == Orientation.Vertical) {
            // position is a packed Offset: the low 32 bits hold the float bits of y and the high
            // 32 bits hold those of x.
            val f = position.toULong()
            Float.fromBits(((f and 0xFFFFFFFFu).toInt()))
        } else {
            val f = (position shr 32).toULong()
            val p = Float.fromBits(((f and 0xFFFFFFFFu).toInt()))
            // For example, a containerSize of 400 and an x of 100 give 300 when reversed.
            if (state.reversed) state.containerSize.value() - p else p
        }

        // The stored position is relative to the drag offset: a rawPos of 300 with an offset of 50
        // stores 250.
        val newPos = rawPos - state.offset.value()
        state.position.set(newPos)

        // False means the gesture was cancelled rather than lifted, so the press is closed with
        // Cancel.
        val released = awaiter.tryAwaitRelease()
        if (released) targetList.tryEmit(PressInteraction.Release(press))
        else targetList.tryEmit(PressInteraction.Cancel(press))
        return Unit
    }
}
