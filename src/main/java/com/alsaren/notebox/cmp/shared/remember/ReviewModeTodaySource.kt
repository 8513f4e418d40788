/*
 * Serializable per-book state for one day's review; by default it has an empty card list and a
 * cursor at zero.
 */
package com.alsaren.notebox.cmp.shared.remember

import kotlinx.serialization.Serializable

@Serializable
data class ReviewModeTodaySource(
    val bookId: String,
    val dayStartEpochMs: Long,
    val cardIds: List<Long> = emptyList(),
    val cursorIndex: Int = 0,
)
