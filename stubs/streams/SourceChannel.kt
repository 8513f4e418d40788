// Stand-in for Ktor's byte channel over a raw source under the invented name streams.SourceChannel: the source,
// the buffer read ahead from it, the reader job (finish completes it) and why the channel closed (null while open).
package streams

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class SourceChannel(val source: buffers.ByteSource) {
    val buffer: buffers.SegmentBuffer = okio.Buffer()
    val readerJob: ReaderJob = ReaderJob(Job())
    var closedState: io.ktor.utils.io.u0_2? = null

    class ReaderJob(val job: CompletableJob) {
        fun finish() {
            job.complete()
        }
    }
}
