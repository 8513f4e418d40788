// Stand-in for an R8-merged suspend lambda of Compose foundation under the invented name blocks.SuspendBlock:
// kind 1 waits for the next value on a channel; kind 25 loads a screen model's value for a key.
package blocks

import kotlinx.coroutines.channels.Channel

class SuspendBlock(private val captured: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? = when (kind) {
        1 -> (captured as Channel<Any?>).receive()
        25 -> (captured as screens.ScreenModel).load(argument)
        else -> throw IllegalArgumentException("SuspendBlock kind $kind")
    }
}
