package app.book.storage

/** The outcome of adding a word or phrase to a book. */
enum class WordSaveResult { Success, EmptyInput, InvalidInput, DuplicateInFavorites, DuplicateInOtherBooks }

/** The outcome of editing a word card's text and meaning. */
enum class WordUpdateResult { Updated, WordNotFound, EmptyInput, DuplicateInFavorites }
