package app.study

import androidx.compose.runtime.MutableState
import app.book.storage.WordBookRepository
import com.alsaren.notebox.cmp.shared.algorithm.speedreview.SpeedReviewProgress
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import kotlinx.coroutines.CoroutineScope
import teldavo.StudySessionTracker

/** CloseSessionAction's step: the speed-review screen's finishSession, with [open] as its session-ended state. */
@Suppress("UNCHECKED_CAST")
internal fun closeSession(
    onComplete: () -> Unit,
    tracker: StudySessionTracker,
    scope: CoroutineScope,
    open: MutableState<Boolean>,
    network: NetworkClientHolder,
    progress: MutableState<SpeedReviewProgress>,
    repository: WordBookRepository,
) = SpeedReviewComposables.finishSession(
    ig.a_2.of(onComplete), tracker, scope, open as x0.w0_2<Any?>, network, progress as x0.w0_2<Any?>, repository,
)
