package app.home

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * The pointer loop of the hidden plan layer's touch blocker (ForwardingPointerHandler, kind 2): every
 * change of every pointer event is consumed, so nothing under it reacts to taps or drags.
 */
class PointerScopeBlock(private val kind: Int, completion: Continuation<*>?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        while (true) {
            scope.awaitPointerEvent().changes.forEach { it.consume() }
        }
    }
}
