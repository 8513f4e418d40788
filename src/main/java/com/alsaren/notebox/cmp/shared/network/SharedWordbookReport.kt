/*
 * Serializable payload that pairs a revision id with a textual reason for reporting it.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
internal data class SharedWordbookReport(
    val revisionId: Long,
    val reason:String
)
