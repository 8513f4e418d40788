// Stand-in for RevenueCat's paywall Shape (serializable; the tree uses its Pill shape).
package com.revenuecat.purchases.paywalls.components.properties

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class Shape {
    @Serializable
    @SerialName("pill")
    object Pill : Shape()
}
