/*
 * Settles a swipe row either at the negated step or at zero over 200 ms. The direction is decided
 * from the current offset and revealedState, reported to onSwipe before the animation starts, and
 * resetState is cleared once the animation completes.
 */
package app.study2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SwipeAnimation(
    val animatable: Animatable<Float, AnimationVector1D>,
    val step: Float,
    val maxOffset: Float,
    val minOffset: Float,
    val onSwipe: (Boolean) -> Unit,
    val revealedState: MutableState<Boolean>,
    val resetState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val offset = animatable.value
        // E.g. not revealed, offset -40, minOffset 30: 40 >= 30, so left is true and the row
        // animates to -step.
        val left = if (revealedState.value) {
            offset + step <= maxOffset
        } else {
            -offset >= minOffset
        }
        val targetOffset = if (left) -step else 0.0f
        onSwipe.invoke(left)
        animatable.animateTo(
            targetValue = targetOffset,
            animationSpec = tween(durationMillis = 200)
        )
        resetState.value = false
    }
}
