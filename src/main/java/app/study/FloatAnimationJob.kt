/*
 * Moves one Float Animatable toward a target picked by an integer kind, as a suspending job
 * launched in a coroutine scope. The secondary constructor takes the order (animatable,
 * completion, kind) and passes on only the kind and the animatable. invoke ignores the scope and
 * runs the chosen branch, and animateTo suspends until its tween ends or is interrupted.
 */
package app.study

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import n.x_2
import kotlin.coroutines.Continuation

internal class FloatAnimationJob(
    private val waveOffset: Int,
    private val logoAlpha: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    /** The form its callers launch it in: (animatable, completion, kind). */
    constructor(logoAlpha: Animatable<Float, AnimationVector1D>, completion: Continuation<*>?, kind: Int) : this(kind, logoAlpha)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Kinds 0 to 2 and 4 animate to fixed targets over tween lengths in milliseconds. Kind 3
        // may snap to 0. Any other kind falls back to a 50 ms move to 1.
        when (waveOffset) {
            0 -> logoAlpha.animateTo(1f, tween(110))
            1 -> logoAlpha.animateTo(0.9f, tween(110))
            2 -> logoAlpha.animateTo(1f, tween(4400, easing = x_2.b))
            3 -> {
                // Snap back to zero unless an animation is still running
                if (!logoAlpha.e() && (logoAlpha.d() as Number).toFloat() != 0f) {
                    logoAlpha.snapTo(0f)
                }
            }
            4 -> logoAlpha.animateTo(0f, tween(220))
            else -> logoAlpha.animateTo(1f, tween(50))
        }
    }
}
