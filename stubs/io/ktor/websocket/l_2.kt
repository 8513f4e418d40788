// Stand-in for io.ktor.websocket.Frame.byType under R8's name io.ktor.websocket.l_2: a final frame of the given type.
package io.ktor.websocket

fun l_2(frameType: FrameType, data: ByteArray): Frame = Frame.byType(true, frameType, data, false, false, false)
