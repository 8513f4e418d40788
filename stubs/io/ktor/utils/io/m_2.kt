// Stand-in for io.ktor.utils.io.ByteChannel under R8's name io.ktor.utils.io.m_2: a real ByteChannel behind both channel faces
// (d = cancel with a cause).
package io.ktor.utils.io

import kotlinx.io.Sink
import kotlinx.io.Source

class m_2 private constructor(private val real: ByteChannel) : t_2, p0 {
    constructor(autoFlush: Boolean) : this(ByteChannel(autoFlush))

    fun d(cause: Throwable?) = real.cancel(cause)

    override val closedCause: Throwable? get() = real.closedCause
    override val isClosedForRead: Boolean get() = real.isClosedForRead
    override val isClosedForWrite: Boolean get() = real.isClosedForWrite

    @InternalAPI
    override val readBuffer: Source get() = real.readBuffer

    @InternalAPI
    override val writeBuffer: Sink get() = real.writeBuffer

    override suspend fun awaitContent(min: Int): Boolean = real.awaitContent(min)
    override fun cancel(cause: Throwable?) = real.cancel(cause)
    override suspend fun flush() = real.flush()
    override suspend fun flushAndClose() = real.flushAndClose()
}
