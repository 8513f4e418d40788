/*
 * Serializable request body that carries a numeric id and a code string.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

/**
 * Both fields are required because neither has a default value.
 */
@Serializable
data class RedeemVipCodeRequest(
    val id: Long,
    val code: String,
)
