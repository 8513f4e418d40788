// Stand-in for kotlinx.coroutines.channels.Channel under the invented name channels.SignalChannel: for the Kotlin files it is the real type.
package channels

typealias SignalChannel = kotlinx.coroutines.channels.Channel<Any?>
