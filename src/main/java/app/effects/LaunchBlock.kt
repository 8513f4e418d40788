package app.effects

import app.study.SpeedAdjustTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The frame loop of a transition, launched when its effect enters the tree: runs until the scope is cancelled. */
class LaunchBlock(private val transition: n.h1_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SpeedAdjustTask(transition, scope)
}
