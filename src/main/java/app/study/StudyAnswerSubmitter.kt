package app.study

import app.book.storage.WordBookRepository
import app.studyplan.TodayStudyStore

/**
 * Passes the repository through so the store does the saving.
 */
private suspend fun saveSelectedBook(repository: WordBookRepository, bookId: String) {
    TodayStudyStore.saveSelectedBook(repository, bookId)
}
