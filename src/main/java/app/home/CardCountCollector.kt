/*
 * Counts the cards in one word book away from the main thread and hands the count back on the main
 * dispatcher. Any kind other than 0 re-runs a kind-0 copy of itself on Dispatchers.Default, and
 * that copy does the loading. Kind 0 loads the payload named by cardQuery.value and passes the
 * count with cardSource to a ResumableTask.
 */
package app.home

import app.book.storage.WordBookRepository
import com.alsaren.notebox.cmp.shared.book.StudyCard
import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.study.ResumableTask

class CardCountCollector(
    val repository: WordBookRepository,
    val cardQuery: x0.w0_2<*>,
    val cardSource: x0.v0_2,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val value = cardQuery.value as String
                val payload: WordBookPayload? = repository.loadPayload(value)
                val cards: List<StudyCard>? = payload?.cards
                // A missing payload or a missing card list both count as zero cards.
                val size = cards?.size ?: 0
                // Hands the card count over on the main dispatcher
                withContext(Dispatchers.Main.immediate, ResumableTask(size, cardSource))
            }
            else -> {
                withContext(Dispatchers.Default, CardCountCollector(repository, cardQuery, cardSource, 0))
            }
        }
    }
}
