// Stand-in for RevenueCat's paywall SizeConstraint.Fixed (a fixed size in dp) under R8's name gc.y2_2.
package gc

import kotlinx.serialization.Serializable

@Serializable
data class y2_2(val value: Int)
