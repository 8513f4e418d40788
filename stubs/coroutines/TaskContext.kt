// Stand-in for kotlin.coroutines.CoroutineContext under the invented name coroutines.TaskContext: for the Kotlin files it is the real type.
package coroutines

typealias TaskContext = kotlin.coroutines.CoroutineContext
