package words

/** The local texts of a study word that the word detail falls back to. */
data class WordEntry(
    val phonetic: String,
    val primaryGloss: String,
    val gloss: String,
    val usage: String,
    val usageNote: String,
)
