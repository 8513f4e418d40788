// Stand-in for kotlinx.coroutines.channels.Channel under the invented name channels.EventChannel: for the Kotlin files it is the real type.
package channels

typealias EventChannel = kotlinx.coroutines.channels.Channel<Any?>
