package app.study

import androidx.compose.runtime.MutableState
import app.book.storage.WordBookRepository
import app.study2.WordBookPrecacher
import app.ui.WordBookCoroutine
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Computes the round id on [Dispatchers.Default] while a plan is active and, when one
 * is returned, starts precaching the book for it.
 */
internal suspend fun PlanModeSyncTask(
    enabled: Boolean,
    book: WordBookRepository,
    bookId: String,
    planModeState: MutableState<PlanModePlan?>,
    peek: List<*>,
    selection: MutableState<*>,
) {
    // Without an active plan there is no round to precache, so the background work is skipped.
    if (!enabled || planModeState.value == null) return
    // A null round id from this block skips precaching.
    withContext(Dispatchers.Default) {
        planRoundStartCard(peek, selection)
    }?.let { roundId ->
        WordBookPrecacher.startPrecache(
            book, bookId,
            startCardId = roundId,
        )
    }
}
