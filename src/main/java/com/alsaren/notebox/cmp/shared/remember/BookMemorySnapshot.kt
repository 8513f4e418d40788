/*
 * Serializable memory snapshot for one book, keyed by card id.
 */
package com.alsaren.notebox.cmp.shared.remember

import kotlinx.serialization.Serializable

@Serializable
data class BookMemorySnapshot(
    val bookId: String,
    /** 卡片 id -> 记忆状态。 */
    val byCardId: Map<String, CardMemoryState>,
)
