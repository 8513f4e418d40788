package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

/**
 * 用户名 API 响应
 */
@Serializable
data class UsernameResponse(
    val username: String
)
