package bookstore

/** How saving an edited word into its book ended (app.study.saveWord). */
enum class WordSaveResult {
    /** The text had nothing to save. */
    EmptyContent,

    /** The book, card or note is gone. */
    NotFound,

    /** Another note of the book already has this word. */
    Duplicate,

    /** The note was rewritten. */
    Updated,
}
