/*
 * Serializable page of shared wordbooks; absent categories or expiresAt take their declared
 * defaults.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class SharedWordbookPage(
    val items: List<SharedWordbook>,
    val hasMore: Boolean,
    val categories: List<String> = emptyList(),
    val expiresAt: Long? = null
)
