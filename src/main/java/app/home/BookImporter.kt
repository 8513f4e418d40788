/*
 * Starts at most one book import at a time on a background scope, handing the work to
 * BookImportJob. The mutex is taken here and released by that job when it finishes.
 */
package app.home

import app.book.storage.AudioCacheHolder
import app.book.storage.FileBookStore
import app.userstorage.currentUserDir
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import okio.Path.Companion.toPath

object BookImporter {

    /**
     * SupervisorJob keeps one failed import from cancelling the scope for later imports.
     */
    val importScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val importLock = Mutex()

    @JvmStatic
    fun startImport(
        fileName: String,
        replaceExisting: Boolean,
        readBytes: () -> ByteArray,
        onFinished: () -> Unit) {
        // A second request while an import is running is dropped, and its onFinished is never
        // called.
        if (!importLock.tryLock()) {
            return
        }
        SharedStates.flagState.value = true
        SharedStates.emptyState.value = null
        // Lookup errors are captured in the Result and surface inside the job instead of being
        // thrown here.
        val source = runCatching {
            Pair(
                AudioCacheHolder.repository
                    ?: FileBookStore(currentUserDir().toPath())
                        .also { AudioCacheHolder.repository = it },
                currentUserDir())
        }
        importScope.launch {
            BookImportJob(source, readBytes, replaceExisting, fileName, onFinished)
        }
    }

}
