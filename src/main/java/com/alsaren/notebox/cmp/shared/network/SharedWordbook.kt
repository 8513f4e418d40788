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
     * Category fills both title and description, the wordbook's title goes to name, and
     * downloadUrl stays empty; the id becomes a string.
     */
    fun recommendItem(): RecommendWordbookItemDto {
        val bookId = id.toString()
        return RecommendWordbookItemDto(
            id = bookId,
            title = category,
            name = title,
            description = category,
            wordCount = wordCount,
            revisionId = revisionId,
            fileType = "shared_word_list_txt",
            downloadUrl = "",
            downloadCount = downloads
        )
    }
}
