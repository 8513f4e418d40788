/*
 * Describes one wordbook download event, and the shared revision may be absent.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class WordbookDownloadReport(
    val eventId: String,
    val bookId: Long,
    val sharedRevisionId: Long?,
)
