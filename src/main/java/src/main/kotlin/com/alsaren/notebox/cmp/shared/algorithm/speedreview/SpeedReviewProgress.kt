/*
 * Serializable per-book speed-review progress record whose counters default to zero and
 * revealed-card list to empty, so only bookId is required.
 */
package com.alsaren.notebox.cmp.shared.algorithm.speedreview

import kotlinx.serialization.Serializable

@Serializable
data class SpeedReviewProgress(
    val bookId: String,
    val groupStartIndex: Int = 0,
    val doneCount: Int = 0,
    val revealedCardIdsInGroup: List<Long> = emptyList(),
    val repeatTime : Int = 0,
)
