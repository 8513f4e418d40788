/*
 * A serializable timestamped review entry whose outcome and proficiency both default to null, so
 * either can be absent.
 */
package com.alsaren.notebox.cmp.shared.remember

import kotlinx.serialization.Serializable

@Serializable
data class ReviewRecord(
    val reviewedAtEpochMs: Long,
    val outcome: ReviewOutcome? = null,
    val proficiency: Proficiency? = null,
)
