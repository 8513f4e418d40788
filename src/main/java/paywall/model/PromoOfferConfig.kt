/*
 * Serializable holder for one required offer identifier string.
 */
package paywall.model

import kotlinx.serialization.Serializable

@Serializable
public data class PromoOfferConfig(
    val offerId: String,
)
