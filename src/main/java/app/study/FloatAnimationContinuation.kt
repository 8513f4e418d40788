package app.study

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One drag step of a horizontally dragged card (launched by SliderChangeLambda for each drag delta): the card's
 * offset ([offset], an Animatable) snaps to its value plus [delta], kept within the drag range that the size of
 * [bound] gives. Kind 0 (the swipe-to-reveal card of DragGestureHandler, which settles at -bound or 0) keeps it in
 * -bound..0; kind 1 (the swiped study card of PointerGestureHandler, which flies out to ±bound) in -bound..bound.
 */
class FloatAnimationContinuation(
    private val offset: n.c_2,
    private val delta: Float,
    private val bound: Float,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val far = -Math.abs(bound)
        val near = if (kind == 0) 0f else Math.abs(bound)
        offset.snapTo((offset.value + delta).coerceIn(far, near))
    }
}
