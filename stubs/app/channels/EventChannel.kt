// Stand-in for kotlinx.coroutines.channels.Channel under the invented name app.channels.EventChannel: for the Kotlin files it is the real type.
package app.channels

typealias EventChannel = kotlinx.coroutines.channels.Channel<Any?>
