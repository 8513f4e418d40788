package app.book.storage

/** How saving a word into a book ended. */
enum class SaveStatus {
    Success,
}
