package app.studyplan

import kotlinx.coroutines.flow.StateFlow

/**
 * The current book as the store last summed it up. The store publishes it again whenever a book is
 * selected, imported or studied, so screens key what they read of the current book on it.
 */
object BookStore {
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<RecommendCatalog>
        get() = TodayStudyStore.selectedBookFlow as StateFlow<RecommendCatalog>
}
