/*
 * Serializable app-wide study state: the current book, the order books are shown in, and the next
 * numeric id for a new book.
 */
package com.alsaren.notebox.cmp.shared.remember

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding fills in absent keys.
 */
@Serializable
data class AppStudyMeta(
    val currentBookId: String? = null,
    /** 复习书展示顺序（书 id 列表）。 */
    val bookDisplayOrder: List<String> = emptyList(),
    /** 下一本用户新建书使用的数字 id。 */
    val nextUserCreatedBookNumericId: Long = 100_000L,
)
