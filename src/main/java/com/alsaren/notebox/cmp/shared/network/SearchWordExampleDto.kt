/*
 * Serializable example pair; either text field defaults to empty when absent from input.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class SearchWordExampleDto(val en: String = "", val zh: String = "")
