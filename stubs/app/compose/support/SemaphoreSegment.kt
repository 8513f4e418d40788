// Stand-in for kotlinx.coroutines.sync's internal SemaphoreSegment and its factory (createSegment) under the invented
// names app.compose.support.SemaphoreSegment / SemaphoreSegments: one segment of a semaphore's waiter queue.
package app.compose.support

class SemaphoreSegment(@JvmField val id: Long, @JvmField val prev: SemaphoreSegment?, @JvmField val pointers: Int)

object SemaphoreSegments {
    @JvmStatic fun createSegment(id: Long, prev: SemaphoreSegment?): SemaphoreSegment = SemaphoreSegment(id, prev, 0)
}
