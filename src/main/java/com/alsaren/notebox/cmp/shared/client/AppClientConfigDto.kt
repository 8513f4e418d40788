/*
 * Serializable config holding a required app version string and a version code that defaults to
 * null when omitted.
 */
package com.alsaren.notebox.cmp.shared.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppClientConfigDto(
    @SerialName("app_version")
    val appVersion: String,
    @SerialName("version_code")
    val versionCode: Int? = null
)
