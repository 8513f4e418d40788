// Stand-in part of channels.ChannelHolder: a ChannelHolder forwarding to a real Channel.
package channels

import kotlinx.coroutines.channels.Channel

class ChannelHolderImpl(@JvmField val channel: Channel<Any?>) : ChannelHolder, Channel<Any?> by channel {
    override fun toString(): String = channel.toString()
}
