/*
 * Serializable stats record whose snake_case properties match the wire names; each defaults to
 * zero or null when the payload omits it, and camelCase getters wrap them for Kotlin callers.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class TeldaVoInfoDto(
    val total_words: Long = 0L,
    val total_seconds: Long = 0L,
    val today_words: Int = 0,
    val today_seconds: Int = 0,
    val today_date: String? = null
) {
    // Camel-case accessors over the wire-named fields
    val totalWords: Long
        get() = total_words

    val totalSeconds: Long
        get() = total_seconds

    val todayWords: Int
        get() = today_words

    val todaySeconds: Int
        get() = today_seconds

    /**
     * Null when the payload has no today_date.
     */
    val todayDate: String?
        get() = today_date
}
