package app.study

import androidx.compose.runtime.MutableState
import app.book.storage.WordBookRepository
import com.alsaren.notebox.cmp.shared.algorithm.speedreview.SpeedReviewProgress
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import teldavo.StudySessionTracker

/**
 * Ends a speed-review session: its progress is saved, [open] is cleared, the session's study time goes to the
 * study stats in the background (on [scope]), and [onComplete] runs.
 */
internal fun closeSession(
    onComplete: () -> Unit,
    tracker: StudySessionTracker,
    scope: CoroutineScope,
    open: MutableState<Boolean>,
    network: NetworkClientHolder,
    progress: MutableState<SpeedReviewProgress>,
    repository: WordBookRepository,
) {
    repository.save(progress.value)
    open.value = false
    scope.launch { BookSyncCoroutine(tracker, network, null).invoke(this) }
    onComplete()
}
