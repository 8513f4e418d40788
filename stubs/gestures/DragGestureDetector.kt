// Stand-in for Compose foundation's drag gesture detection (DragGestureDetectorKt) under the renamer's
// name gestures.DragGestureDetector.
package gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

interface DragGestureDetector {
    companion object {
        /**
         * detectDragGestures(scope, onDragStart, onDrag) in R8's form (continuation, defaults mask). No
         * pointer events reach the headless tree, so no drag starts: it waits until cancelled.
         */
        @JvmStatic
        fun detectDragGestures(scope: Any?, onDragStart: Any?, onDrag: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            val wait: suspend () -> Any? = { awaitCancellation() }
            return wait.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
