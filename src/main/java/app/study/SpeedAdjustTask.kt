/*
 * Three suspend overloads drive Animatable floats: one snaps a drag offset by an amount within a
 * symmetric bound, one repeats a frame callback while a scope is active, and one animates a
 * holder's animatable to a target.
 */
package app.study

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * Adds [_amount] to the drag offset, clamped to ±(state value, at least 1).
 */
internal suspend fun SpeedAdjustTask(
    _amount: Float,
    _multiplier: Animatable<Float, AnimationVector1D>,
    screenWidth: x0.v0_2,
) {
    // The floor of 1 keeps -maxDrag below maxDrag, so coerceIn never gets an empty range; a g() of
    // 0 gives bounds ±1.
    val maxDrag = (screenWidth as x0.c1_2).g().toFloat().coerceAtLeast(1f)
    val newOffset = (_multiplier.value + _amount).coerceIn(-maxDrag, maxDrag)
    // snapTo moves at once, without animating.
    _multiplier.snapTo(newOffset)
}

/** Runs a frame callback on every frame while [scope] stays active. */
internal suspend fun SpeedAdjustTask(
    transition: n.h1_2,
    scope: CoroutineScope
) {
    // The scale is read once, before the loop starts.
    val durationScale = n.d_2.l(scope.coroutineContext)
    while (scope.isActive) {
        x0.r_2.y(coroutineContext).d(FrameTickCallback(transition, durationScale))
    }
}

internal suspend fun SpeedAdjustTask(
    holder: f2.z_2,
    _amount: Float,
    animationSpec: AnimationSpec<Float>
) {
    @Suppress("UNCHECKED_CAST")
    val animatable = holder.c as Animatable<Float, AnimationVector1D>
    // animateTo suspends until the target is reached or the animation is cancelled.
    animatable.animateTo(_amount, animationSpec)
}
