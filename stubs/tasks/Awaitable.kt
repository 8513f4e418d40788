// Stand-ins under invented names: tasks.Awaitable (something whose result can be awaited; kotlinx.coroutines
// Deferred is one) and tasks.Scopes (withScope is coroutineScope).
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

fun interface Awaitable {
    suspend fun await(): Any?
}

object Scopes {
    suspend fun withScope(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
}
