package app.study

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

/**
 * Past -[threshold] the card slides out to the left and [onShakeRight] runs, past
 * [threshold] it slides out to the right and [onShakeLeft] runs; either way the offset
 * then snaps back to 0. Otherwise the card springs back to 0.
 */
internal suspend fun ShakeCardAnimation(
    offset: Animatable<Float, AnimationVector1D>,
    threshold: Float,
    screenWidth: Float,
    onShakeRight: () -> Unit,
    onShakeLeft: () -> Unit
) {
    when {
        // The boundary is inclusive, so an offset of exactly -threshold or threshold still slides
        // out.
        offset.value <= -threshold -> {
            offset.animateTo(-screenWidth, tween(220))
            // Runs only after the slide-out finishes; if the animation is interrupted, animateTo
            // throws, so neither the callback nor the snap runs.
            onShakeRight()
            // Jumps back without animating so the next drag starts from 0.
            offset.snapTo(0f)
        }
        offset.value >= threshold -> {
            offset.animateTo(screenWidth, tween(220))
            onShakeLeft()
            offset.snapTo(0f)
        }
        else -> {
            offset.animateTo(0f, tween(220))
        }
    }
}

/** Holds the card at -[screenWidth] while dragged past -[shakeThreshold], else returns it to 0. */
internal suspend fun ShakeCardAnimation(
    offsetX: Animatable<Float, AnimationVector1D>,
    shakeThreshold: Float,
    screenWidth: Float,
    showShakeRight: MutableState<Boolean>,
    showShakeLeft: MutableState<Boolean>
) {
    // Only a leftward drag at least shakeThreshold long sets showShakeRight.
    if (-offsetX.value >= shakeThreshold) {
        showShakeRight.value = true
        offsetX.animateTo(-screenWidth, tween(200))
    } else {
        showShakeRight.value = false
        offsetX.animateTo(0f, tween(200))
    }
    // Cleared on both branches, so only showShakeRight can stay set afterwards.
    showShakeLeft.value = false
}
