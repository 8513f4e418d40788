// Stand-in for RevenueCat's paywall MaskShape (serializable; the tree uses its object shapes).
package com.revenuecat.purchases.paywalls.components.properties

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class MaskShape {
    @Serializable
    @SerialName("concave")
    object Concave : MaskShape()

    @Serializable
    @SerialName("convex")
    object Convex : MaskShape()

    @Serializable
    @SerialName("circle")
    object Circle : MaskShape()
}
