// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (a Flow) under the invented name flowops.ChannelBackedFlow: for the Kotlin files it is the real type.
package flowops

typealias ChannelBackedFlow = kotlinx.coroutines.flow.Flow<Any?>
