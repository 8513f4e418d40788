// Stand-in for RevenueCat's paywall MaskShape.Rectangle (a mask with optional corner radiuses) under
// R8's name gc.v1_2; it sits beside the other mask shapes in the tree's serializer table.
package gc

import kotlinx.serialization.Serializable

@Serializable
data class v1_2(val corners: a0_2? = null)
