/*
 * Brings a group's stored speed-review progress in line with card memory on the IO dispatcher,
 * then hands the result to the main thread. Pending revealed cards are written into card memory
 * and cleared from progress. doneCount is then recounted from a fresh snapshot, so the saved
 * progress matches memory before RecommendRefreshCoroutine receives the loading and result states.
 */
package app.study

import androidx.compose.runtime.MutableState
import app.book.storage.WordBookRepository
import app.bootstrap.AppUtils
import app.review2.CardMemoryUpdater
import app.review2.RecommendRefreshCoroutine
import com.alsaren.notebox.cmp.shared.remember.BookMemorySnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SpeedReviewSyncJob(
    private val repository: WordBookRepository,
    private val groupId: String,
    private val cardIds: List<Long>,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<BookMemorySnapshot?>,
) {
    suspend operator fun invoke() = kotlinx.coroutines.withContext(Dispatchers.IO) {
        var progress = repository.loadSpeedReviewProgress(groupId)
        val pendingRevealed = progress.revealedCardIdsInGroup
        if (pendingRevealed.isNotEmpty()) {
            pendingRevealed.forEach { cardId ->
                CardMemoryUpdater.markSpeedReviewRevealed(repository, groupId, cardId)
            }
            // Clearing the pending list before saving keeps a later run from marking the same
            // cards again.
            progress = progress.copy(revealedCardIdsInGroup = emptyList())
            repository.saveSpeedReviewProgress(progress)
        }
        val freshSnapshot = repository.getBookMemorySnapshot(groupId)
        // Counts only the cardIds whose normalized history is revealed. For example, if 3 of 5 ids
        // are revealed the count is 3. An id with no snapshot entry counts as not revealed.
        val revealedCount = cardIds.count { cId ->
            freshSnapshot.byCardId[cId.toString()]?.let { AppUtils.normalizeReviewHistory(it) }?.speedReviewMaskRevealed == true
        }
        // Progress is saved again only when the count differs, so a run with nothing to change
        // writes nothing here.
        if (progress.doneCount != revealedCount) {
            progress = progress.copy(doneCount = revealedCount)
            repository.saveSpeedReviewProgress(progress)
        }
        withContext(
            Dispatchers.Main.immediate,
            RecommendRefreshCoroutine(progress, freshSnapshot, loadingState, resultState)
        )
    }
}
