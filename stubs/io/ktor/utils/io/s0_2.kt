// Stand-in for io.ktor.utils.io.ByteWriteChannelOperationsKt / ByteReadChannelOperationsKt under R8's name io.ktor.utils.io.s0_2
// (d = close with a cause, e = copyTo).
package io.ktor.utils.io

object s0_2 {
    @JvmStatic
    fun d(channel: ByteWriteChannel, cause: Throwable?) = channel.close(cause)

    @JvmStatic
    suspend fun e(source: ByteReadChannel, destination: ByteWriteChannel): Long = source.copyTo(destination)
}
