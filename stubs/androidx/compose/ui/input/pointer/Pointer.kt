// Stand-in for Compose UI pointer input (androidx.compose.ui.input.pointer): no pointer events reach a
// headless tree; pointerInput is an inert modifier.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

class PointerInputChange(val id: Long = 0, val position: Offset = Offset.Zero, val pressed: Boolean = false) {
    fun consume() {}
}

interface PointerInputScope : androidx.compose.ui.unit.Density {
    val size: androidx.compose.ui.unit.IntSize

    /** Runs block in a scope that waits for pointer events; none arrive headless, so a wait never ends. */
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        block(object : AwaitPointerEventScope {})
}

/** One pointer event: the changes of its pointers. */
class PointerEvent(val changes: List<PointerInputChange>)

/** Scope of a pointer-event loop: awaitPointerEvent suspends until the next event. */
interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(): PointerEvent = kotlinx.coroutines.awaitCancellation()
}

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = this
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): Modifier = this
