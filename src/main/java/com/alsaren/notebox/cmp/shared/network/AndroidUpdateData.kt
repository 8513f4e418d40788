/*
 * Serializable update info whose absent fields decode as no update available, with null version
 * and URL.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class AndroidUpdateData(
    val update_available: Boolean = false,
    val latest_version: String? = null,
    val download_url: String? = null
)
