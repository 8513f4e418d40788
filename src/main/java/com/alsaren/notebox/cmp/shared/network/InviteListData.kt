/*
 * Serializable invite summary whose snake_case property names are used unchanged as JSON keys,
 * holding per-invitee InviteRecordItem entries.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class InviteListData(
    val inviter_app_id: Long,
    val invite_reward_count: Int,
    val max_invite_rewards: Int,
    val total_invited: Int,
    val items: List<InviteRecordItem>,
)
