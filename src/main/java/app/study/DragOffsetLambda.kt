package app.study

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Drag start on the progress picker's scroll rail (PagerSwipeHandler): a touch on the thumb keeps the thumb where it
 * is; a touch elsewhere centres the thumb (thumbSize long) on the touch and scrolls the list there at once.
 */
class DragOffsetLambda(
    private val fraction: State<*>,
    private val pagerSpan: Float,
    private val offsetRef: Ref.FloatRef,
    private val thumbSize: Float,
    private val pageWidth: Float,
    private val itemSize: Float,
    private val items: List<*>,
    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        val thumbStart = ((fraction.value as? Number)?.toFloat() ?: 0f) * pageWidth
        offsetRef.element = thumbStart
        if (start.x < thumbStart || start.x > thumbStart + thumbSize) {
            PagerSwipeHandler.scrollToPage(offsetRef, pageWidth, pagerSpan, itemSize, items, jobRef, scope, listState, start.x - thumbSize / 2)
        }
    }
}
