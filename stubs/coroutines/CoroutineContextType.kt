// Stand-in for kotlin.coroutines.CoroutineContext under the invented name coroutines.CoroutineContextType: for the Kotlin files it is the real type.
package coroutines

typealias CoroutineContextType = kotlin.coroutines.CoroutineContext
