// Stand-in for kotlinx.coroutines' Channel() factory and Compose's Velocity/Offset packing under the invented
// name common.Factories.
package common

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object Factories {
    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with R8's default mask. */
    @JvmStatic fun createChannel(capacity: Int, mask: Int, onUndelivered: ((Any?) -> Unit)?): Channel<Any?> =
        Channel(capacity, BufferOverflow.SUSPEND, onUndelivered)

    /** Packs two floats (x high, y low) into a long. */
    @JvmStatic fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
