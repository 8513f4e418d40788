/*
 * Runs origin.load with the scheduler and sink while holding lock for the whole load. The finally
 * block releases the lock even when loading throws.
 */
package app.billing.flow

import app.compose.support.SuspendLock
import com.alsaren.notebox.cmp.shared.network.DownloadWordbookContinuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext
import scheduling.TaskScheduler

class SuspendingLoader(
    val origin: IndexedLambda,
    val scheduler: TaskScheduler,
    val lock: SuspendLock,
    val sink: DownloadWordbookContinuation,
) {
    suspend fun loadSuspending(): LoadedResult {
        lock.lock()
        return try {
            // withContext with EmptyCoroutineContext keeps the caller's dispatcher and context
            // unchanged.
            withContext(EmptyCoroutineContext) { origin.load(scheduler, sink) }
        } finally {
            lock.unlock()
        }
    }
}
