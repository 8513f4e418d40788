package app.study

import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import teldavo.StudySessionTracker
import teldavo.TeldaVoStore

class BookSyncCoroutine(
    private val repo: StudySessionTracker,
    private val client: NetworkClientHolder,
    private val newTime: Long?,
) {
    /**
     * Adds the current session's study time to the stats store, passing newTime along even when
     * null.
     */
    suspend operator fun invoke() {
        TeldaVoStore.accumulateStudyTime(
            repo.currentSession(),
            client,
            newTime,
        )
    }
}
