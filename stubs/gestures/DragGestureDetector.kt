// Stand-in for Compose foundation's DragGestureDetectorKt under the invented name gestures.DragGestureDetector: the
// decompiled callers call detectDragGestures in its compiled form (scope, unused, onDrag, continuation, R8's
// defaults mask) under the names detectGestures and detectDragGestures.
package gestures

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

interface DragGestureDetector {
    companion object {
        /** PointerInputScope.detectDragGestures(onDrag = onDrag): no pointer input arrives headless, so it only waits. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun detectGestures(scope: PointerInputScope, unused: Any?, onDrag: Function2<*, *, *>, continuation: Continuation<*>, mask: Int): Any? {
            val drag = onDrag as Function2<Any?, Any?, Any?>
            val body: suspend () -> Unit = { scope.detectDragGestures { change, amount -> drag.invoke(change, amount) } }
            return (body as Function1<Continuation<*>, Any?>).invoke(continuation)
        }

        @JvmStatic
        fun detectDragGestures(scope: PointerInputScope, unused: Any?, onDrag: Function2<*, *, *>, continuation: Continuation<*>, mask: Int): Any? =
            detectGestures(scope, unused, onDrag, continuation, mask)
    }
}
