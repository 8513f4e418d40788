package app.study

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/** Scrolls the progress picker's list to the item and pixel offset a rail drag maps to (PagerSwipeHandler). */
class PlaybackSeekLambda(
    private val listState: LazyListState,
    private val index: Int,
    private val offset: Int,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(index, offset)
    }
}
