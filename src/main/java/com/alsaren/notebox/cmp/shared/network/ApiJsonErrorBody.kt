/*
 * Decodes error bodies; code and msg default to empty when absent.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class ApiJsonErrorBody(
    val code: String = "",
    val msg: String = "",
)
