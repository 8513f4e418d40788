/*
 * Holds one share submission and its review outcome as a kotlinx.serialization record for network
 * payloads.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

/**
 * Decoding fails if id, appId, noteId, link, status or submittedAt is missing, while absent
 * optional fields take the defaults below.
 */
@Serializable
data class ShareVipSubmission(
    val id: Long,
    val appId: Long,
    val username: String = "",
    val noteId: String,
    val link: String,
    val status: String,
    val reason: String = "",
    val revision: Int = 1,
    val submittedAt: String,
    val reviewedAt: String? = null,
    val likes: Int? = null,
    val days: Int? = null,
    val grantedAt: String? = null,
    val nextEligibleAt: String? = null,
    val canSubmitAgain: Boolean = false,
)
