package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

/** 含 `data` 字段的统一响应 */
@Serializable
data class ApiDataResponse<T>(
    val code: String,
    val msg: String,
    val data: T? = null,
)
