// Stand-in for RevenueCat's paywall SizeConstraint.Fit (size to the content) under R8's name gc.v2_2.
package gc

import kotlinx.serialization.Serializable

@Serializable
object v2_2
