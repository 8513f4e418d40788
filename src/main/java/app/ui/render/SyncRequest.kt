package app.ui.render

import app.sync.SyncRequests
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A background post that SyncRequests launches with a kind: 1 reports a finished word-book
 * download (a fresh event id, the book's id, and the shared revision id when the book came from
 * the shared list). A failure is dropped, since nothing waits for the result.
 */
class SyncRequest(
    private val eventId: String,
    private val bookId: Long,
    private val sharedRevisionId: Long?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            when (kind) {
                1 -> SyncRequests.getService().client.reportWordbookDownload(eventId, bookId, sharedRevisionId)
                else -> error("SyncRequest kind $kind has no body in the tree")
            }
        }
    }
}
