// Stand-in for the logger holder of io.ktor.websocket's pinger under R8's name io.ktor.websocket.i_2 (a = the logger, i = trace).
package io.ktor.websocket

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object i_2 {
    @JvmField
    val a = PingerLog(LoggerFactory.getLogger("io.ktor.websocket.WebSocket"))

    class PingerLog(private val logger: Logger) {
        fun i(message: String) = logger.trace(message)
    }
}
