/*
 * Serializable container; the optional dismiss offer is null when the field is missing.
 */
package paywall.model

import kotlinx.serialization.Serializable

@Serializable
public data class ExitOffers(
    val dismiss: DismissOffer? = null,
)
