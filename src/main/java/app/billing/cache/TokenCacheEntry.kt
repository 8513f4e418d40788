/*
 * Serializable cache entry with one optional isAutoRenewing flag, null by default.
 */
package app.billing.cache

import kotlinx.serialization.Serializable

@Serializable
internal data class TokenCacheEntry(
    val isAutoRenewing: Boolean? = null
)
