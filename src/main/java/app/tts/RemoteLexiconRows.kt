package app.tts

import app.lexicon.CoreLexiconRow
import app.lexicon.LexiconSqlRow
import app.lexicon.zhJsonOf
import com.alsaren.notebox.cmp.shared.network.SearchWordRemoteItemDto
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private val posPrefix = Regex("^(n|v|adj|adv|prep|conj|pron|interj|art|phr)\\.\\s+")

/** "n. 苹果" -> "苹果": drops one leading part-of-speech label; other text is only trimmed. */
fun String.stripPosPrefix(): String = trim().replaceFirst(posPrefix, "").trim()

private fun pairsJson(pairs: List<Pair<String, String>>): String? =
    if (pairs.isEmpty()) null
    else JsonArray(pairs.map { (en, zh) -> JsonObject(mapOf("en" to JsonPrimitive(en), "zh" to JsonPrimitive(zh))) }).toString()

/**
 * The book lexicon row of a word the server matched, under the key [norm]: its phonetic, its
 * meaning, its first example, its synonyms and its audio, tagged with the source "remote_match".
 */
fun SearchWordRemoteItemDto.toLexiconSqlRow(norm: String): LexiconSqlRow {
    val example = examples.firstOrNull()
    return LexiconSqlRow(
        sortOrder = 0,
        wordNorm = norm,
        word = word.trim().ifEmpty { norm },
        ipaUs = null,
        ipaUk = null,
        posJson = null,
        zhJson = zhJsonOf(meaningZh.stripPosPrefix()),
        exDictEn = example?.en?.trim()?.ifEmpty { null },
        exDictZh = example?.zh?.trim()?.ifEmpty { null },
        exMediaEn = null,
        exMediaZh = null,
        enrichAt = null,
        enrichModel = "remote_match",
        enrichPromptVer = null,
        examPhrasesJson = null,
        examSynonymsJson = pairsJson(synonyms.map { it.en.trim() to it.zh.trim() }.filter { it.first.isNotEmpty() || it.second.isNotEmpty() }),
        convertIpa = convertIpa?.trim()?.ifEmpty { null },
        schwaAudioUrl = audioUrl?.trim()?.ifEmpty { null },
    )
}

/**
 * The book lexicon row of a bundled word as the user saves it: the bundled columns under the key
 * [wordNorm] and the spelling [wordOriginal]; a [translation] the user gave replaces the bundled
 * meanings.
 */
fun CoreLexiconRow.toWordEntry(wordNorm: String, wordOriginal: String, translation: String?): LexiconSqlRow =
    LexiconSqlRow(
        0, wordNorm, wordOriginal.trim().ifEmpty { word }, ipaUs, ipaUk,
        if (translation == null) posJson else null,
        if (translation == null) zhJson else zhJsonOf(translation),
        exDictEn, exDictZh, exMediaEn, exMediaZh, enrichAt, enrichModel, enrichPromptVer,
        examPhrasesJson, examSynonymsJson, convertIpa, schwaAudioUrl,
    )
