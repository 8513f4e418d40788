package bookstore

/** How saving an edited word card (app.study.saveWord) ended. */
enum class WordSaveResult {
    Updated,
    NotFound,
    EmptyContent,
    Duplicate,
}
