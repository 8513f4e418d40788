/*
 * Acts as a two-argument function reference that builds a new SemaphoreSegment from an index and
 * the previous segment, always passing 0 as the third argument.
 */
package app.compose.support

import kotlin.jvm.internal.FunctionReferenceImpl

object SemaphoreSegmentCreator : FunctionReferenceImpl(
    2,
    SemaphoreSegments::class.java,
    "createSegment",
    "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
    1,
), (Long, SemaphoreSegment?) -> Any? {
    override fun invoke(index: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(index, prev, 0)
    }
}
