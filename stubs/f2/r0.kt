// Stand-in for Compose UI's PointerInputScope under R8's name f2.r0: N0 is awaitPointerEventScope(block),
// the block in its Java form (scope, continuation).
package f2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface r0 {
    @Suppress("UNCHECKED_CAST")
    fun N0(block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        val scope = this as androidx.compose.ui.input.pointer.PointerInputScope
        val run: suspend () -> Any? = {
            scope.awaitPointerEventScope { suspendCoroutineUninterceptedOrReturn<Any?> { c -> androidx.compose.standin.Fn.call(block, this, c) } }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
