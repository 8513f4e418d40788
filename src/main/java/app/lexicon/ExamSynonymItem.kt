/*
 * Pairs English text with Chinese text for one exam synonym.
 */
package app.lexicon

data class ExamSynonymItem(
    val en: String,
    val zh: String
)
