// Stand-in for Compose's snapshot helpers under the invented name runtime.Snapshots: observe is snapshotFlow, and
// frameClock is the frame clock of a coroutine context (frames.FrameClocks: a 16 ms tick, nothing draws).
package runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

object Snapshots {
    fun observe(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)

    fun frameClock(context: CoroutineContext): FrameClock = FrameClock(context)

    class FrameClock(private val context: CoroutineContext) {
        suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = frames.FrameClocks.of(context).withFrame(onFrame)
    }
}
