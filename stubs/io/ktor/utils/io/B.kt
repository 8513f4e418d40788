// Stand-in for io.ktor.utils.io.writeFully(bytes, startIndex) under R8's top-level name io.ktor.utils.io.B.
package io.ktor.utils.io

suspend fun B(channel: ByteWriteChannel, bytes: ByteArray, startIndex: Int) = channel.writeFully(bytes, startIndex, bytes.size)
