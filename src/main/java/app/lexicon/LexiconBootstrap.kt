/*
 * Opens the bundled lexicon for concurrent callers. ensureReady returns at once when the database
 * is open. Otherwise the first caller under the mutex creates a shared CompletableDeferred and
 * launches initLexicon, and later callers await that same deferred. initLexicon completes it with
 * true or false, then clears bootstrapJob so a failed start can be retried.
 */
package app.lexicon

import app.tts.LogLevel2
import app.logging.Logger2
import app.study.BootstrapLexiconTask
import app.bootstrap.AppUtils
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object LexiconBootstrap {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later runs.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val mutex = Mutex()
    var bootstrapJob: CompletableDeferred<Boolean>? = null

    /** 确保内置词库已打开；未就绪时只启动一次初始化，并等待其结果 */
    suspend fun ensureReady(): Boolean {
        if (isDatabaseReady()) return true

        val deferred = mutex.withLock {
            // Checked again under the lock, since another run may have finished while this caller
            // waited.
            if (isDatabaseReady()) return true

            // Joins the run already in flight and returns its result.
            bootstrapJob?.let { return it.await() }

            val created = CompletableDeferred<Boolean>()
            bootstrapJob = created

            scope.launch {
                initLexicon(created)
            }
            created
        }
        return deferred.await()
    }

    @JvmStatic
    suspend fun initLexicon(deferred: CompletableDeferred<Boolean>) {
        try {
            val opened = withContext(Dispatchers.Default) { AppUtils.ensureLexiconInitialized() }
            if (!opened) {
                Logger2.log(LogLevel2.ERROR, "BundledLexiconBootstrap", "bundled lexicon init failed", null)
                deferred.complete(false)
                return
            }
            withContext(Dispatchers.Default) { BootstrapLexiconTask() }
            // Rows are counted only if the lexicon still reports initialized, otherwise 0 is
            // logged.
            val rows = if (AppUtils.ensureLexiconInitialized()) BundledCoreLexicon.rowCount() else 0
            Logger2.log(LogLevel2.INFO, "BundledLexiconBootstrap", "bundled lexicon ready rows=$rows", null)
            deferred.complete(true)
        } catch (e: Throwable) {
            Logger2.log(LogLevel2.ERROR, "BundledLexiconBootstrap", "bundled lexicon init crashed", e)
            deferred.complete(false)
        } finally {
            mutex.withLock {
                // Only clears its own deferred, so a newer run's job is not dropped.
                if (bootstrapJob === deferred) bootstrapJob = null
            }
        }
    }

    fun isDatabaseReady(): Boolean {
        // A null database counts as not ready.
        return AppUtils.lexiconReady && BundledCoreLexicon.database?.isOpen == true
    }
}
