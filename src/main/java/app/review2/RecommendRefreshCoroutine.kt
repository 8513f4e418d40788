package app.review2

import androidx.compose.runtime.MutableState
import com.alsaren.notebox.cmp.shared.algorithm.speedreview.SpeedReviewProgress
import com.alsaren.notebox.cmp.shared.remember.BookMemorySnapshot
import kotlinx.coroutines.CoroutineScope

/**
 * Hands a finished speed-review sync to the screen (run on the main thread): the fresh memory
 * snapshot becomes the result and loading ends. [progress] is the progress already saved.
 */
class RecommendRefreshCoroutine(
    private val progress: SpeedReviewProgress,
    private val snapshot: BookMemorySnapshot,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<BookMemorySnapshot?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultState.value = snapshot
        loadingState.value = false
    }
}
