/*
 * Holds one lexicon record as an immutable data class, so equality, hashing and copy cover every
 * field.
 */
package app.lexicon

/**
 * Only sortOrder, wordNorm and word are non-null; every other field may be null.
 */
data class LexiconSqlRow(
    val sortOrder: Int,
    val wordNorm: String,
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
    val schwaAudioUrl: String?,
)
