/*
 * Turns horizontal drags into scroll positions of a lazy list. The invoke method installs a drag
 * detector whose start and drag callbacks share two references: the last clamped drag offset and
 * the running scroll job. Each drag step goes through scrollToPage. It maps the offset linearly
 * onto pagerSpan, splits that into an item index and a pixel remainder, and launches a scroll
 * after cancelling the previous one.
 */
package app.study

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Handles horizontal drags: the drag offset, clamped to [pageWidth], is mapped to an item
 * index and pixel offset of [listState] that [scrollToPage] scrolls to.
 */
class PagerSwipeHandler(
    private val pageWidth: Float,
    private val pagerSpan: Float,
    private val pagerState: State<*>,
    private val spacing: Float,
    private val itemSize: Float,
    private val items: List<*>,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // A zero pageWidth would divide by zero in scrollToPage, so in that case, or with no span,
        // no drag handling is installed.
        if (pageWidth == 0.0f || pagerSpan <= 0.0f) return
        val offsetRef = Ref.FloatRef()
        val jobRef = Ref.ObjectRef<Job?>()
        detectHorizontalDragGestures(
            onDragStart = DragOffsetLambda(pagerState, pagerSpan, offsetRef, spacing, pageWidth, itemSize, items, jobRef, scope, listState),
            onHorizontalDrag = ScrollStepLambda(offsetRef, pagerSpan, pageWidth, itemSize, items, jobRef, scope, listState),
        )
    }

    companion object {
        fun scrollToPage(
            offsetRef: Ref.FloatRef,
            pageWidth: Float,
            pagerSpan: Float,
            itemSize: Float,
            items: List<*>,
            jobRef: Ref.ObjectRef<Job?>,
            scope: CoroutineScope,
            listState: LazyListState,
            offset: Float,
        ) {
            // Example: pageWidth 300, pagerSpan 1200, itemSize 100, offset 160 gives clamped 160,
            // targetOffset 640, page 6, remainder 40. An offset of 400 clamps to 300 and gives
            // 1200.
            val clamped = offset.coerceIn(0.0f, pageWidth).also { offsetRef.element = it }
            val targetOffset = (clamped / pageWidth) * pagerSpan
            // The page is kept at 0 or more and capped by a bound computed from items.
            val page = (targetOffset / itemSize).toInt().coerceIn(0, com.android.billingclient.api.x_2.D(items))
            val remainder = (targetOffset - page * itemSize).roundToInt()

            // Only the newest target is scrolled to, because the earlier scroll is cancelled
            // first.
            jobRef.element?.cancel()
            jobRef.element = scope.launch(block = PlaybackSeekLambda(listState, page, remainder, null))
        }
    }
}
