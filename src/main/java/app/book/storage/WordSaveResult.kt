package app.book.storage

/** How adding a word or phrase to a book ended. */
enum class WordSaveResult {
    Success,
    EmptyInput,
    InvalidInput,
    DuplicateInFavorites,
    DuplicateInOtherBooks,
}
