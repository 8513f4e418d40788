package app.study

import channels.ChannelHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A child coroutine that WordBookCoroutine kind 0 launches for each of its two channels (kinds 0 and 1,
 * one per channel): it takes the channel's elements until the channel is closed. Nothing in the tree
 * constructs that kind, so nothing sends to these channels yet.
 */
class ChannelTask(
    @JvmField val channel: ChannelHolder,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (element in channel) {
        }
    }
}
