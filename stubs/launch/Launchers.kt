// Stand-in for kotlinx.coroutines' startUndispatchedOrReturn under the invented name launch.Launchers: runs the
// suspend block on the caller's thread with the scope's continuation as completion.
package launch

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Launchers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun startUndispatched(scope: async.ScopeJob, flag: Boolean, receiver: Any?, block: Any): Any? =
        (block as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(receiver, scope.continuation as Continuation<Any?>)
}
