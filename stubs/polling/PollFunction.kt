// Stand-in for an R8 merged lambda under the invented name polling.PollFunction: kind 15 polls a channel (the
// next waiting element, or null when none waits).
package polling

import kotlinx.coroutines.channels.Channel

class PollFunction(private val kind: Int, private val channel: Channel<Any?>) : () -> Any? {
    override fun invoke(): Any? = channel.tryReceive().getOrNull()
}
