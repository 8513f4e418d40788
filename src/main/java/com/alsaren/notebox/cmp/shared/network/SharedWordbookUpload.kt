/*
 * Serializable payload carrying a wordbook's source id, title, category and content for upload.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
internal data class SharedWordbookUpload(
    val sourceId: String,
    val title: String,
    val category: String,
    val content: String
)
