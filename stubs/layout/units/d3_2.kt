// Stand-in for RevenueCat's paywall theme image URLs (light and optional dark variant) under R8's
// name layout.units.d3_2.
package layout.units

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class d3_2(
    val light: ImageUrls,
    val dark: ImageUrls? = null,
) {
    @Serializable
    public data class ImageUrls(
        val original: String,
        val webp: String,
        @SerialName("webp_low_res") val webpLowRes: String,
        val width: Int,
        val height: Int,
    )
}
