/*
 * Applies remote word updates to a book, with the path chosen by mode. Mode 0 hands all the work
 * to PlanProgressOps.applyRemoteMatches. Any other mode calls repository.applyRemote on
 * Dispatchers.Default. When that result reports updates, bookState is replaced by the value built
 * from the repository, book id, current payload and result, and completedCount goes up by one.
 */
package app.study

import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder as NoteboxNetwork
import app.study4.PlanProgressOps
import app.book.storage.WordBookRepository
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.aliyun.emas.apm.crash.a_2

internal class LoadWordsCoroutine(
    private val mode: Int,
    private val bookId: String,
    private val cardIds: List<Long>,
    private val repository: WordBookRepository,
    private val network: NoteboxNetwork,
    private val bookState: MutableState<WordBookPayload?>,
    private val completedCount: MutableIntState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (this.mode == 0) {
            PlanProgressOps.applyRemoteMatches(
                this.bookId,
                this.repository,
                this.network,
                this.bookState,
                this.completedCount,
                this.cardIds,
            )
        } else if (this.cardIds.isEmpty()) {
        } else {
            // Outside mode 0, an empty id list skips this call entirely, so no state changes. The
            // repository call runs on the Default dispatcher rather than the caller's.
            val result = withContext(Dispatchers.Default) {
                repository.applyRemote(bookId, cardIds)
            }
            val word = result
            // With no updates, neither bookState nor completedCount is touched.
            if (word.hasUpdates) {
                this.bookState.value = a_2.B(
                    this.repository,
                    this.bookId,
                    this.bookState.value,
                    word,
                )
                // The count rises once per call that brings updates, however many card ids that
                // call covered.
                this.completedCount.intValue = this.completedCount.intValue + 1
            }
        }
    }
}
