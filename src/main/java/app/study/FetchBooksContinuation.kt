/*
 * Serves as a suspend lambda that turns one book id and a list of card ids into the result of
 * applying the lexicon backfill to that book. A missing book id short-circuits to the empty
 * result.
 */
package app.study

import app.book.storage.WordBookRepository
import app.lexicon.StudyLexiconMatchBackfill
import app.lexicon.WordBookRemoteMatchApplyResult
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** BookSwitchJob's fetch of one page of cards: the server's lexicon matches for them, applied to the book. */
class FetchBooksContinuation(
    private val bookId: String?,
    private val repository: WordBookRepository,
    private val client: NetworkClientHolder,
    private val cardIds: List<Long>,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> WordBookRemoteMatchApplyResult {
    override suspend fun invoke(scope: CoroutineScope): WordBookRemoteMatchApplyResult {
        // A null bookId returns EMPTY without calling the backfill, so neither the repository nor
        // the client is used.
        val id = bookId ?: return WordBookRemoteMatchApplyResult.EMPTY
        // The coroutine scope is not passed on.
        return StudyLexiconMatchBackfill.loadMatchesForBook(id, repository, client, cardIds)
    }
}
