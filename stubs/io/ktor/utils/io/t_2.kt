// Stand-in for io.ktor.utils.io.ByteReadChannel under R8's name io.ktor.utils.io.t_2 (h = isClosedForRead, f = awaitContent).
package io.ktor.utils.io

interface t_2 : ByteReadChannel {
    fun h(): Boolean = isClosedForRead

    suspend fun f(min: Int): Boolean = awaitContent(min)
}
