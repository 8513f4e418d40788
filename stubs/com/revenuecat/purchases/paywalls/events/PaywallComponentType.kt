// Stand-in for RevenueCat's paywall event component type (serializable enum).
package com.revenuecat.purchases.paywalls.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PaywallComponentType {
    @SerialName("tab") TAB,
    @SerialName("switch") SWITCH,
    @SerialName("carousel") CAROUSEL,
    @SerialName("button") BUTTON,
    @SerialName("text") TEXT,
    @SerialName("package") PACKAGE,
    @SerialName("package_selection_sheet") PACKAGE_SELECTION_SHEET,
    @SerialName("purchase_button") PURCHASE_BUTTON,
}
