package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

/**
 * 分享提交结构
 */
@Serializable
data class SharedWordbookSubmission(
    val sourceId: String,
    val book: SharedWordbook,
    val status: String, // 审核状态
    val reason: String? = null, // 审核信息
    val published: Boolean, // 是否已经发布
)
