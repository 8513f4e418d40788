/*
 * Serializable queue item pairing a card id with its study type.
 */
package com.alsaren.notebox.cmp.shared.algorithm.plan

import kotlinx.serialization.Serializable

@Serializable
data class StudyQueueEntry(
    val cardId: Long,
    val rememberType: StudyRememberType,
) {
    /**
     * The suffix keeps one card's New and Review entries distinct, e.g. 5:N vs 5:R.
     */
    fun stableKey(): String = when (rememberType) {
        StudyRememberType.New -> "$cardId:N"
        StudyRememberType.Review -> "$cardId:R"
    }
}
