// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the invented name channels.OverflowPolicy: for the Kotlin files it is the real type.
package channels

typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
