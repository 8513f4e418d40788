package app.book.storage

/** How removing a card from a book ended. */
enum class DeleteResult {
    Removed,
    NotFound,
}
