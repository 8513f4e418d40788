package app.lexicon

/**
 * One entry of the bundled core lexicon. Every field except word may be null.
 */
data class CoreLexiconRow(
    val word: String,
    val ipaUs: String?,
    val ipaUk: String?,
    val posJson: String?,
    val zhJson: String?,
    val exDictEn: String?,
    val exDictZh: String?,
    val exMediaEn: String?,
    val exMediaZh: String?,
    val enrichAt: Long?,
    val enrichModel: String?,
    val enrichPromptVer: String?,
    val examPhrasesJson: String?,
    val examSynonymsJson: String?,
    val convertIpa: String?,
    val schwaAudioUrl: String?
)
