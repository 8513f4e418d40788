/*
 * Serializable request body that names the VIP tier to order, as plain text.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class CreateVipOrderRequest(val tier: String)
