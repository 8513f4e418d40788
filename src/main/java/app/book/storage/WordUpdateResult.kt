package app.book.storage

/** How editing a word card ended. */
enum class WordUpdateResult {
    Updated,
    WordNotFound,
    EmptyInput,
    DuplicateInFavorites,
}
