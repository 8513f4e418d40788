// Stand-in for Compose material's ripple node under the invented name material.RippleHost: its interaction source
// and whether a press is showing.
package material

interface RippleHost {
    val interactionSource: androidx.compose.foundation.interaction.InteractionSource
    var pressed: Boolean
}
