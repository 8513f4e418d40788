/*
 * Runs one of three suspending jobs, chosen by an integer variant, with eight untyped slots whose
 * meaning depends on that variant. Variant 0 copies a byte source into two write channels in reads
 * of at most 4096 bytes. Variant 1 resets Compose state and, when a user session exists, loads a
 * recommend catalog on the default dispatcher. Any other variant fetches word books and may
 * request a catalog refresh. Each variant casts the slots itself, so callers must pass values in
 * the order that variant reads them.
 */
package app.bootstrap2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.book.storage.WordBookRepository
import app.bootstrap.AppBootstrap
import app.onboarding.DataLoadTask
import app.study2.RecommendCatalogLoadState
import app.study2.WordBookCheckSuspend
import app.studyplan.RecommendCatalog
import com.alsaren.notebox.cmp.shared.auth.UserSession
import com.alsaren.notebox.cmp.shared.network.RecommendCatalogData
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.writePacket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecommendSyncJob(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val eighth: Any?,
) {
    /**
     * Any variant other than 0 or 1, including negative ones, falls through to loadWordBooks.
     */
    suspend fun run() =
        when (variant) {
            0 -> copyChannel()
            1 -> loadCatalog()
            else -> loadWordBooks()
        }

    // Copies the source into both targets; a failing write cancels the source and closes both targets.
    private suspend fun copyChannel() {
        val source = first as ByteReadChannel
        val resource = second as ByteWriteChannel
        val target = third as ByteChannel
        try {
            // The loop continues while the source is readable and at least one target still
            // accepts writes; a write that throws cancels the source, which ends the loop at the
            // next check.
            while (!source.isClosedForRead && (!resource.isClosedForWrite || !target.isClosedForWrite)) {
                // Each pass reads at most 4096 bytes, and use releases the packet once both writes
                // are done.
                source.readRemaining(4096L).use { packet ->
                    try {
                        // peek reads without consuming, so both targets receive the same bytes
                        // from one packet.
                        resource.writePacket(packet.peek())
                        target.writePacket(packet.peek())
                    } catch (cause: Throwable) {
                        source.cancel(cause)
                        resource.close(cause)
                        target.close(cause)
                    }
                }
            }
            // A source closed with a cause rethrows it here, so the outer catch closes both
            // targets with that cause.
            source.closedCause?.let { throw it }
        } catch (cause: Throwable) {
            resource.close(cause)
            target.close(cause)
        } finally {
            // Runs on success and on failure alike, so both targets are always flushed and closed
            // at the end.
            resource.flushAndClose()
            target.flushAndClose()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadCatalog() {
        val session = first as MutableState<UserSession?>
        val catalog = second as MutableState<RecommendCatalogData?>
        val error = third as MutableState<Any?>
        val hasBooks = fourth as MutableState<Boolean>
        val hasCatalog = fifth as MutableState<Boolean>
        val loading = sixth as MutableState<Boolean>
        val fingerprint = seventh as MutableIntState
        val count = eighth as MutableIntState
        when {
            // With a session, the ready flag, the loading flag and both counters are cleared
            // before the load, so observers see a not-ready state while it runs.
            session.value != null -> {
                hasCatalog.value = false
                loading.value = false
                fingerprint.intValue = 0
                count.intValue = 0
                // The catalog is fetched on Dispatchers.Default through DataLoadTask; a null
                // result is stored as is, and hasCatalog is still set true.
                val loaded = withContext(
                    Dispatchers.Default,
                    DataLoadTask(2, null, 4),
                ) as RecommendCatalogData?
                catalog.value = loaded
                error.value = null
                hasCatalog.value = true
            }
            // Without a session and before AppBootstrap is initialized, no state is touched.
            !AppBootstrap.initialized -> return
            else -> {
                // When signed out after bootstrap, every slot is reset, including hasBooks, which
                // the session branch leaves alone.
                catalog.value = null
                error.value = null
                hasBooks.value = false
                hasCatalog.value = false
                loading.value = false
                fingerprint.intValue = 0
                count.intValue = 0
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadWordBooks() {
        val catalog = first as RecommendCatalog?
        val store = second as WordBookRepository
        val books = third as MutableState<Any?>
        val items = fourth as List<*>
        val loadState = fifth as RecommendCatalogLoadState
        val loading = sixth as MutableState<Boolean>
        val counter = seventh as MutableState<Int>
        val session = eighth as MutableState<UserSession?>
        // loading stays true for the whole fetch, and the finally block clears it even when the
        // fetch throws.
        loading.value = true
        try {
            // A non-null catalog reads books straight from the repository; a null one runs
            // WordBookCheckSuspend on Dispatchers.Default instead.
            val list =
                if (catalog != null) {
                    store.listBooks()
                } else {
                    withContext(
                        Dispatchers.Default,
                        WordBookCheckSuspend(store, null, 0),
                    ) as List<*>
                }
            // Only a list unequal to the current one is written, so an unchanged result leaves the
            // state value in place.
            if (list != books.value) {
                books.value = list
            }
            // Incremented after every successful fetch, whether the list changed or not; for
            // example, 3 becomes 4.
            counter.value = counter.value + 1
            // A refresh is requested only when a session exists and the items list is empty.
            if (session.value != null && items.isEmpty()) {
                loadState.requestRefresh()
            }
        } finally {
            loading.value = false
        }
    }
}
