/*
 * Adds the time given as `newTime` to the study session the tracker reports, together with the
 * network client holder, through `TeldaVoStore.accumulateStudyTime`.
 */
package app.study

import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import teldavo.StudySessionTracker
import teldavo.TeldaVoStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BookSyncCoroutine(
    private val repo: StudySessionTracker,
    private val client: NetworkClientHolder,
    private val newTime: Long?,
) : suspend (CoroutineScope) -> Unit {
    /** The merged-lambda form ReviewSubmitAction2 launches it in. */
    constructor(repo: StudySessionTracker, client: NetworkClientHolder, newTime: Long?, completion: Continuation<*>?, kind: Int) : this(repo, client, newTime)

    override suspend fun invoke(scope: CoroutineScope) {
        // The session is read when the coroutine runs, not when it is constructed.
        TeldaVoStore.accumulateStudyTime(
            repo.currentSession(),
            client,
            newTime,
        )
    }
}
