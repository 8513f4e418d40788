/*
 * Serializable settings block; enabled stays null when the input omits it.
 */
package purchases.settings

import kotlinx.serialization.Serializable

@Serializable
data class DiagnosticsSettings(
    val enabled: Boolean? = null,
)
