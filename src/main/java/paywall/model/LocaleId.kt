/*
 * Internal inline wrapper that serializes as a bare string.
 */
package paywall.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
internal value class LocaleId(val value: String)
