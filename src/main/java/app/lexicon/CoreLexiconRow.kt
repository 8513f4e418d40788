/*
 * One word's lexicon entry; only word is non-null, and the *Json fields stay as raw strings.
 */
package app.lexicon

data class CoreLexiconRow(
    @JvmField val word: String,
    @JvmField val ipaUs: String?,
    @JvmField val ipaUk: String?,
    @JvmField val posJson: String?,
    @JvmField val zhJson: String?,
    @JvmField val exDictEn: String?,
    @JvmField val exDictZh: String?,
    @JvmField val exMediaEn: String?,
    @JvmField val exMediaZh: String?,
    @JvmField val enrichAt: Long?,
    @JvmField val enrichModel: String?,
    @JvmField val enrichPromptVer: String?,
    @JvmField val examPhrasesJson: String?,
    @JvmField val examSynonymsJson: String?,
    @JvmField val convertIpa: String?,
    val schwaAudioUrl: String?
)
