// Stand-in for RevenueCat's paywall event type (serializable enum).
package com.revenuecat.purchases.paywalls.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PaywallEventType {
    @SerialName("paywall_impression") IMPRESSION,
    @SerialName("paywall_cancel") CANCEL,
    @SerialName("paywall_close") CLOSE,
}
