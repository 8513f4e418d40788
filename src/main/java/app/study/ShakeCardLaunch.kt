package app.study

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The card-shake animations in the merged-lambda form callers launch them in, (offset, threshold, screen width,
 * first, second, completion, kind): kind 0 slides the card out past the threshold and runs the callback of that
 * side (first: right, second: left); kind 1 holds it out while dragged past the threshold (first and second are
 * the right and left shake flags).
 */
class ShakeCardAnimation(
    private val offset: Any?,
    private val threshold: Float,
    private val screenWidth: Float,
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = offset as Animatable<Float, AnimationVector1D>
        if (kind == 0) {
            ShakeCardAnimation(animatable, threshold, screenWidth, { (first as () -> Any?)() }, { (second as () -> Any?)() })
        } else {
            ShakeCardAnimation(animatable, threshold, screenWidth, first as MutableState<Boolean>, second as MutableState<Boolean>)
        }
    }
}
