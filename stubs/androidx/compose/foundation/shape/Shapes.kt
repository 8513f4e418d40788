// Stand-in for Compose foundation shapes (androidx.compose.foundation.shape): values; nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/**
 * Keeps only a text description of its corners, whereas the Compose class holds corner sizes.
 */
open class RoundedCornerShape(val description: String) : androidx.compose.standin.AnyShape()

fun RoundedCornerShape(size: Dp) = RoundedCornerShape("RoundedCornerShape(${size.value}dp)")
fun RoundedCornerShape(percent: Int) = RoundedCornerShape("RoundedCornerShape($percent%)")
fun RoundedCornerShape(size: Float) = RoundedCornerShape("RoundedCornerShape(${size}px)")
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)) =
    RoundedCornerShape("RoundedCornerShape(${topStart.value}, ${topEnd.value}, ${bottomEnd.value}, ${bottomStart.value})")

val CircleShape = RoundedCornerShape(50)
