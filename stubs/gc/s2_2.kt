// Stand-in for RevenueCat's paywall SizeConstraint.Fill (fill the parent) under R8's name gc.s2_2.
package gc

import kotlinx.serialization.Serializable

@Serializable
object s2_2
