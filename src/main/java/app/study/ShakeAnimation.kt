/*
 * Animates a shared float offset over 200 ms, either to -targetOffset or back to 0, using two
 * Boolean states held in Compose state.
 */
package app.study

import androidx.compose.animation.core.tween

class ShakeAnimation(
    private val animatable: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    private val targetOffset: Float,
    private val isShowingCardState: androidx.compose.runtime.MutableState<Boolean>,
    private val hasOpenedCardState: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend fun animateIfNotFlagged() {
        if (!isShowingCardState.value) {
            // Runs only while no card is showing: it moves to -targetOffset if a card was opened,
            // and otherwise rests at 0.
            val targetValue = if (hasOpenedCardState.value) -targetOffset else 0f
            animatable.animateTo(
                targetValue = targetValue,
                animationSpec = tween(durationMillis = 200)
            )
        }
    }

    suspend fun animateAndReset() {
        // The target depends only on isShowingCard. hasOpenedCard is cleared after animateTo
        // returns, so a cancelled animation leaves it set.
        val targetValue = if (isShowingCardState.value) -targetOffset else 0f
        animatable.animateTo(
            targetValue = targetValue,
            animationSpec = tween(durationMillis = 200)
        )
        hasOpenedCardState.value = false
    }
}
