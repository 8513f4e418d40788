package com.alsaren.notebox.cmp.shared.book

import kotlinx.serialization.Serializable

/**
 * Only guid has a default, so serialized input may omit it.
 */
@Serializable
data class VocabularyNote(
    val id: Long,
    val bookId: String,
    val noteTypeId: Long,
    val fields: Map<String, String>,
    val guid: String = "",
) {
    /**
     * A note of a shared word book from one line of its download (what submitForSharing writes: the
     * escaped front, a tab and the escaped meaning), read the way a TXT import reads a line.
     */
    constructor(id: Long, bookId: String, line: String) : this(id, bookId, 0L, sharedLineFields(line))
}

private fun sharedLineFields(line: String): Map<String, String> {
    val parsed = anki.TxtImporter.parseLine(line)
    val front = com.alsaren.notebox.cmp.shared.network.TextUtils2.unescapeText(parsed?.front ?: line)
    val meaning = com.alsaren.notebox.cmp.shared.network.TextUtils2.unescapeText(parsed?.chineseMeaning.orEmpty())
    return if (parsed?.isSentence == true) linkedMapOf("Front" to front, "例句" to front, "例句翻译" to meaning)
    else linkedMapOf("Front" to front, "词" to front, "中文释义" to meaning)
}
