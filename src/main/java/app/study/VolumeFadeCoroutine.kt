/*
 * The constructor fixes kind and stores either the mutation target or the Animatable in the shared
 * source field. invoke casts source back by kind and branches.
 */
package app.study

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

/**
 * 协程：kind 0 在 [MutatePriority.Default] 下对状态执行变更；
 * kind 1 按新旧序号把动画值置为 0/1，或从 0 渐变到 1。
 */
class VolumeFadeCoroutine : suspend (CoroutineScope) -> Unit {
    constructor(
        source: x.s_2,
        from: Int,
        to: Int,
    ) {
        kind = 0
        this.source = source
        this.from = from
        this.to = to
    }

    constructor(
        from: Int,
        to: Int,
        source: Animatable<Float, AnimationVector1D>,
    ) {
        kind = 1
        this.from = from
        this.to = to
        this.source = source
    }

    private val from: Int
    private val to: Int
    /**
     * source is typed Any because its type depends on which constructor ran; kind is the only
     * guide to how it is cast.
     */
    private val source: Any
    private val kind: Int

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val state = source as x.s_2
            state.a(MutatePriority.Default, x.r_2(state, from, to, null))
            return
        }
        @Suppress("UNCHECKED_CAST")
        val animatable = source as Animatable<Float, AnimationVector1D>
        // Traced cases: from 1 to 3 snaps to 1. From 2 to 2 snaps to 1. From 3 to 1 snaps to 0.
        // Any other equal pair, such as 0 and 0, fades from 0 to 1.
        when {
            from < to ||
                (from == 2 && from == to) -> animatable.snapTo(1f)
            from > to -> animatable.snapTo(0f)
            else -> {
                // 先置零，再用 8 秒补间渐变到 1
                animatable.snapTo(0f)
                animatable.animateTo(1f, tween(durationMillis = 8000, easing = n.x_2.b))
            }
        }
    }
}
