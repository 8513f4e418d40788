// Stand-in for a suspend block as R8 calls it, under the invented name loaders.SuspendLoader: run takes the
// continuation and returns the result or COROUTINE_SUSPENDED.
package loaders

fun interface SuspendLoader {
    fun run(completion: kotlin.coroutines.Continuation<Any?>): Any?
}
