// Stand-in for RevenueCat's paywall Shape.Rectangle (a shape with optional corner radiuses) under
// R8's name gc.j2_2; it sits beside Shape.Pill in the tree's serializer table.
package gc

import kotlinx.serialization.Serializable

@Serializable
data class j2_2(val corners: a0_2? = null)
