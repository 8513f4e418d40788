// Stand-in for kotlinx.coroutines.flow.Flow under the invented name flows.ObservableFlow: for the Kotlin files it is the real type.
package flows

typealias ObservableFlow = kotlinx.coroutines.flow.Flow<Any?>
