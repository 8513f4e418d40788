// Stand-in for kotlinx.coroutines.Job under R8's name tg.c1_2, with the members the code calls by their R8 names:
// a = isActive, b = cancel(cause), n = join (continuation passed explicitly).
package tg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

interface c1_2 : Job {
    fun a(): Boolean = isActive

    fun b(cause: java.util.concurrent.CancellationException?) = cancel(cause)

    /** invokeOnCompletion(handler). */
    fun s(handler: (Throwable?) -> Any?): kotlinx.coroutines.DisposableHandle = invokeOnCompletion { handler(it) }

    fun n(continuation: Continuation<Any?>): Any? = (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** The job as a c1_2 (itself when it is one). */
        @JvmStatic
        fun of(job: Job): c1_2 = job as? c1_2 ?: j1_2(job)
    }
}
