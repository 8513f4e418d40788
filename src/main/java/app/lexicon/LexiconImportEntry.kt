/*
 * Describes one import entry: its front text, a sentence flag and the user's translation.
 */
package app.lexicon

data class LexiconImportEntry(
    val front: String,
    val isSentence: Boolean,
    val userTranslation: String
)
