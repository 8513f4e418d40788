package app.lexicon

import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/** The normalized key of a front: trimmed, without a byte order mark, lowercased with Locale.ROOT. */
fun lexiconKey(front: String): String = front.trim().removePrefix("\uFEFF").trim().lowercase(Locale.ROOT)

/**
 * The book lexicon row of an imported item: its key and front, and the user's translation as the
 * one meaning in zh_json (null when there is none).
 */
fun LexiconImportEntry.toSqlRow(sortOrder: Int = 0): LexiconSqlRow {
    return LexiconSqlRow(
        sortOrder, lexiconKey(front), front.trim(), null, null, null, zhJsonOf(userTranslation), null, null, null, null, null, null, null, null, null, null, null,
    )
}

/** zh_json for a meaning the user or the server gave: a one-item JSON array, or null when blank. */
fun zhJsonOf(meaning: String?): String? {
    val text = meaning?.trim().orEmpty()
    return if (text.isEmpty()) null else JsonArray(listOf(JsonPrimitive(text))).toString()
}

/** A meaning as a lexicon row keeps it: without surrounding blanks. */
fun String.toWordNorm(): String = trim()

/** True when the row gives a meaning, a phonetic or an example to study. */
fun CoreLexiconRow.hasContent(): Boolean = hasStudyContent(this)
