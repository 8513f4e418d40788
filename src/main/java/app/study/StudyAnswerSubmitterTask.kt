package app.study

import app.book.storage.WordBookRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine TodayStudyStore.selectBook launches: kind 1 saves [bookId] as the selected book
 * through the store.
 */
class StudyAnswerSubmitter(
    private val repository: WordBookRepository,
    private val bookId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveSelectedBook(repository, bookId)
    }
}
