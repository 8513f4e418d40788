/*
 * Backfills lexicon matches for the given card ids of one book as a suspend call and returns the
 * backfill result. The mode tag is chosen by kind.
 */
package app.study

import app.book.storage.WordBookRepository
import app.lexicon.StudyLexiconMatchBackfill
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import kotlinx.coroutines.CoroutineScope

class ModeRequestCoroutine(
    private val tag: String,
    private val repository: WordBookRepository,
    private val config: NetworkClientHolder,
    private val items: List<Long>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any kind other than 0 or 1 is tagged SpeedReview.
        val modeName = when (kind) {
            0 -> "CrazyMode"
            1 -> "ListenWords"
            else -> "SpeedReview"
        }
        return StudyLexiconMatchBackfill.backfillMatches(
            bookId = tag,
            repo = repository,
            service = config,
            cardIds = items,
            tag = modeName,
        )
    }
}
