/*
 * Serializable payload of two independent flags: whether processing happened, and whether a reward
 * was granted.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class InviteAppLaunchData(
    val processed: Boolean,
    val reward_granted: Boolean,
)
