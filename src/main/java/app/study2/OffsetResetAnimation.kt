/*
 * Animates a one-dimensional offset over 200 ms, either to the negated distance or back to zero.
 * Kind 0 does nothing while offsetState is true. Any other kind always animates and clears
 * offsetState only after the animation finishes.
 */
package app.study2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class OffsetResetAnimation(
    val kind: Int,
    val animatable: Animatable<Float, AnimationVector1D>,
    val negate: Boolean,
    val distance: Float,
    val offsetState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                if (offsetState.value) return
                // E.g. distance 120 with negate true targets -120; negate false targets 0.
                val offset = if (negate) -distance else 0.0f
                animatable.animateTo(
                    targetValue = offset,
                    animationSpec = tween(durationMillis = 200)
                )
            }
            else -> {
                val offset = if (negate) -distance else 0.0f
                animatable.animateTo(
                    targetValue = offset,
                    animationSpec = tween(durationMillis = 200)
                )
                // animateTo suspends until the animation ends, and an interrupted animation
                // throws, so the flag stays set if it is cancelled.
                offsetState.value = false
            }
        }
    }
}
