/*
 * Exposes the store's continuation-taking book save as a suspend function.
 */
package app.study

import app.book.storage.WordBookRepository
import app.studyplan.TodayStudyStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun saveSelectedBook(repository: WordBookRepository, bookId: String) {
    // The store's return value, a result or the suspended marker, decides whether the caller
    // resumes at once.
    suspendCoroutineUninterceptedOrReturn { TodayStudyStore.saveSelectedBook(repository, bookId, it) }
}
