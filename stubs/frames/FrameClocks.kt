// Stand-in for Compose's MonotonicFrameClock lookup under the invented name frames.FrameClocks. Nothing
// draws here, so a frame is a 16 ms tick; the frame time given to the block is System.nanoTime().
package frames

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

object FrameClocks {
    class Clock {
        suspend fun <R> withFrame(block: (Long) -> R): R {
            delay(16)
            return block(System.nanoTime())
        }

        /** withFrameNanos under its R8 name. */
        suspend fun <R> d(block: (Long) -> R): R = withFrame(block)
    }

    fun of(context: CoroutineContext): Clock = Clock()
}
