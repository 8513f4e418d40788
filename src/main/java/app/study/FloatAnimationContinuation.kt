package app.study

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One drag step of a swipe-to-reveal row, launched per drag delta: the row's offset moves by [delta] and stays
 * within the reveal width [limit], to the left (kind 0: -limit..0) or to the right (kind 1: 0..limit).
 */
class FloatAnimationContinuation(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val delta: Float,
    private val limit: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val moved = offset.value + delta
        offset.snapTo(if (kind == 0) moved.coerceIn(-limit, 0f) else moved.coerceIn(0f, limit))
    }
}
