// Stand-in for RevenueCat's paywall exit-offer type (serializable enum).
package com.revenuecat.purchases.paywalls.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ExitOfferType {
    @SerialName("dismiss") DISMISS,
}
