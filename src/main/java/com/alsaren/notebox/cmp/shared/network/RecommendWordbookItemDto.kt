package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 推荐词书列表单项。
 *
 * @param titleEntryId 可选，缺省为 null
 * @param subtitle 可选，缺省为 null
 * @param wordCount 可选，缺省为 null
 * @param version 内容版本，缺省为 0
 * @param contentKind [CONTENT_KIND_WORD_LIST_TXT]（默认）/ [CONTENT_KIND_TXT_PENDING]
 * @param txtRelPath 可选，缺省为 null
 */
@Serializable
data class RecommendWordbookItemDto(
    val id: String,
    @SerialName("title_entry_id") val titleEntryId: Long? = null,
    val tag: String,
    val title: String,
    val subtitle: String? = null,
    @SerialName("word_count") val wordCount: Int? = null,
    val version: Long = 0L,
    @SerialName("content_kind") val contentKind: String = CONTENT_KIND_WORD_LIST_TXT,
    @SerialName("sqlite_table") val sqliteTable: String,
    @SerialName("txt_rel_path") val txtRelPath: String? = null,
    /** 下载次数；缺省为 null */
    val downloads: Long? = null,
) {
    /**
     * Wire values for content_kind. A payload without that key decodes as
     * CONTENT_KIND_WORD_LIST_TXT, so only the pending kind has to be sent explicitly.
     */
    companion object {
        const val CONTENT_KIND_WORD_LIST_TXT = "word_list_txt"
        /**
         * contentKind is a plain String, so values other than these two still decode without
         * error.
         */
        const val CONTENT_KIND_TXT_PENDING = "txt_pending"
    }
}
