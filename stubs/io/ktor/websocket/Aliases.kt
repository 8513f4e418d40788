// Stand-ins for io.ktor.websocket classes under R8's names: w_2 WebSocketSession, b_2 CloseReason, k_2 Frame.Close,
// m_2 Frame.Pong, q_2 FrameType.
package io.ktor.websocket

typealias w_2 = WebSocketSession
typealias b_2 = CloseReason
typealias k_2 = Frame.Close
typealias m_2 = Frame.Pong
typealias q_2 = FrameType
