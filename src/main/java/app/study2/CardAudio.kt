/*
 * Groups an optional word with mutable lists of example and synonym strings.
 */
package app.study2

data class CardAudio(
    val word: String?,
    val examples: ArrayList<String>,
    val synonyms: ArrayList<String>,
)
