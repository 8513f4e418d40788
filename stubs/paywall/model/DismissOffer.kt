// Stand-in for RevenueCat's paywall exit offer (the offering shown when a paywall is dismissed)
// under the invented name paywall.model.DismissOffer.
package paywall.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class DismissOffer(
    @SerialName("offering_id") val offeringId: String,
)
