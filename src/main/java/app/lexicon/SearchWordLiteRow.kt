/*
 * Raw search row whose convertIpa, posJson and zhJson fields may be null.
 */
package app.lexicon

data class SearchWordLiteRow(
    val wordNorm: String,
    val word: String,
    val convertIpa: String?,
    val posJson: String?,
    val zhJson: String?
)
