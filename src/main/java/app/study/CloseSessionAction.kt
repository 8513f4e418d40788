/*
 * Wraps a call to closeSession in an action that takes no arguments. Everything that call needs is
 * captured when the action is built, so it can run later with nothing passed in.
 */
package app.study

import com.alsaren.notebox.cmp.shared.algorithm.speedreview.SpeedReviewProgress
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder as NoteboxNetwork
import app.book.storage.WordBookRepository
import teldavo.StudySessionTracker
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class CloseSessionAction(
    private val onComplete: () -> Unit,
    private val studyTracker: StudySessionTracker,
    private val scope: CoroutineScope,
    private val sessionState: MutableState<Boolean>,
    private val network: NoteboxNetwork,
    private val progressState: MutableState<SpeedReviewProgress>,
    private val repository: WordBookRepository,
) : ig.a_2<Unit> {
    /**
     * Passes each captured value to closeSession in the order that function takes them. The action
     * keeps no state of its own and does nothing else.
     */
    override fun invoke() {
        closeSession(
            onComplete,
            studyTracker,
            scope,
            sessionState,
            network,
            progressState,
            repository,
        )
    }
}
