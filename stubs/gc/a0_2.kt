// Stand-in for RevenueCat's paywall CornerRadiuses (one radius per corner) under R8's name gc.a0_2.
package gc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class a0_2(
    @SerialName("top_leading") val topLeading: Double = 0.0,
    @SerialName("top_trailing") val topTrailing: Double = 0.0,
    @SerialName("bottom_leading") val bottomLeading: Double = 0.0,
    @SerialName("bottom_trailing") val bottomTrailing: Double = 0.0,
)
