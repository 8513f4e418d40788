// Stand-in for kotlinx.coroutines' ScopeCoroutine under the invented name async.ScopeJob: the caller's
// continuation and context, used as the scope of an undispatched block.
package async

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ScopeJob(@JvmField val continuation: Continuation<*>, context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = context
}
