package app.home

/** The card parts NoteFieldMatcher picks from a note's free-form fields; a part the note lacks is "". */
data class CardFields(
    @JvmField val partOfSpeech: String,
    @JvmField val phonetic: String,
    @JvmField val meaning: String,
    @JvmField val example: String,
    /** The example's translation. */
    @JvmField val translation: String,
) {
    // The names the word-detail builder (app.bootstrap.AppUtils.buildWordDisplayInfo) reads the parts by.
    val primaryGloss: String get() = partOfSpeech
    val gloss: String get() = meaning
    val usage: String get() = example
    val usageNote: String get() = translation
}
