package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

/** The analytics report of a finished word-book download; property names are the JSON keys. */
@Serializable
data class WordbookDownloadAnalytics(
    val book_id: String,
    val size_bytes: Long,
    val duration_ms: Long?,
)
