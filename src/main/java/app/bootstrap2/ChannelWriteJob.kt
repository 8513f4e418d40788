/*
 * Wraps a channel, a byte array and an offset so that one suspending run call passes all three to
 * B.
 */
package app.bootstrap2

import io.ktor.utils.io.B
import io.ktor.utils.io.ByteChannel

class ChannelWriteJob(
    private val channel: ByteChannel,
    private val bytes: ByteArray,
    private val offset: Int,
) {
    suspend fun run() {
        B(channel, bytes, offset)
    }
}
