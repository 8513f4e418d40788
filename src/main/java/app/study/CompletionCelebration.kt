package app.study

import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The daily completion dialog's celebration (CompletionScreensKt): one progress value runs from 0
// to 1; the confetti and the fading-in body (ScaleFunction1 kind 0) both read it.

/** The dialog's effect (kind 2): runs the celebration progress from 0 to 1. */
class CelebrationAnimation(private val progress: n.c_2, completion: Any?, private val kind: Int) : ig.o_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            when (kind) {
                2 -> progress.animateTo(1f, tween(durationMillis = 2400))
                else -> throw IllegalArgumentException("CelebrationAnimation kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Kind 0: the celebration progress now, for the confetti. */
class CelebrationProgressProvider(private val progress: n.c_2, private val kind: Int) : ig.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> progress.value
        else -> throw IllegalArgumentException("CelebrationProgressProvider kind $kind")
    }
}

/**
 * Kind 1: draws the confetti at the progress that [progress] gives. Each particle starts after its
 * delay (a share of the progress), leaves its origin with its velocity, falls and fades out.
 */
class ConfettiDraw(
    private val progress: ig.a_2<*>,
    private val particles: List<*>,
    private val colors: List<*>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        require(kind == 1) { "ConfettiDraw kind $kind" }
        val draw = scope as DrawScope
        val p = (progress.invoke() as Number).toFloat()
        for (item in particles) {
            val particle = item as CompletionParticle
            val t = ((p - particle.delay) / (1f - particle.delay)).coerceIn(0f, 1f)
            if (t <= 0f || t >= 1f) continue
            val x = draw.size.width * (particle.origin + particle.velocityX * 0.5f * t)
            val y = draw.size.height * (0.6f + particle.velocityY * t + 1.2f * t * t)
            val side = particle.size * draw.density
            val color = Color((colors[particle.colorIndex % colors.size] as t1.p_2).a)
            draw.drawRect(color, Offset(x - side / 2, y - side / 2), Size(side, side * 0.6f), alpha = 1f - t)
        }
        return Unit
    }
}
