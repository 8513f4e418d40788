package app.study

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form its callers use, (animatable, amount, limit state, completion, kind): kind 0 adds amount to the
 * drag offset held by the animatable, clamped by the state's value (the SpeedAdjustTask function).
 */
class SpeedAdjustTask(
    private val animatable: Any?,
    private val amount: Float,
    private val limit: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> SpeedAdjustTask(amount, animatable as Animatable<Float, AnimationVector1D>, limit as x0.v0_2)
        else -> throw IllegalArgumentException("SpeedAdjustTask kind $kind")
    }
}
