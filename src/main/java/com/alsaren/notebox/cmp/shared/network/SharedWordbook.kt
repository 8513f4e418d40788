package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class SharedWordbook(
    val id: Long,
    val revisionId: Long,
    val title: String,
    val category: String,
    val wordCount: Int,
    val downloads: Long,
    val ownerId: Long? = null
) {
    /**
     * Category fills both tag and subtitle, the wordbook's title goes to title, the revision to
     * version, and sqliteTable stays empty; the id becomes a string.
     */
    fun recommendItem(): RecommendWordbookItemDto {
        val bookId = id.toString()
        return RecommendWordbookItemDto(
            id = bookId,
            tag = category,
            title = title,
            subtitle = category,
            wordCount = wordCount,
            version = revisionId,
            contentKind = "shared_word_list_txt",
            sqliteTable = "",
            downloads = downloads
        )
    }
}
