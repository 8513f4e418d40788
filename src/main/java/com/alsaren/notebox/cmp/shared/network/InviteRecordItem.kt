/*
 * Serializable record of one invitee; snake_case names are the JSON keys, and no field has a
 * default.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class InviteRecordItem(
    val invitee_app_id: Long,
    val invitee_email_masked: String,
    val registered_at: Long,
    val app_launched: Boolean,
    val reward_granted: Boolean,
    val status: String,
)
