// Stand-in for kotlin.coroutines.Continuation under the invented name coroutines.Resumable: for the Kotlin files it is the real type.
package coroutines

typealias Resumable = kotlin.coroutines.Continuation<Any?>
