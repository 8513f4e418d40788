/*
 * Handles each drag event on the rail. The change is consumed, and then
 * PagerSwipeHandler.scrollToPage receives the rail's shared offset plus this event's drag amount
 * as its new target.
 */
package app.study

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** One drag step on the progress picker's scroll rail (PagerSwipeHandler): moves the thumb by the drag amount. */
class ScrollStepLambda(
    private val offsetRef: Ref.FloatRef,
    private val pagerSpan: Float,
    private val pageWidth: Float,
    private val itemSize: Float,
    private val items: List<*>,
    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // Consuming the change first marks the event as handled, so other pointer handlers that
        // check consumption leave it alone.
        change.consume()
        // The target is absolute rather than a delta: an offset of 120f and a drag of -15f ask for
        // 105f.
        PagerSwipeHandler.scrollToPage(offsetRef, pageWidth, pagerSpan, itemSize, items, jobRef, scope, listState, offsetRef.element + dragAmount)
    }
}
