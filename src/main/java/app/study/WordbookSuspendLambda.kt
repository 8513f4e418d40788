package app.study

import androidx.compose.runtime.MutableState
import app.book.storage.AudioCacheHolder
import com.alsaren.notebox.cmp.shared.network.SharedWordbook
import com.alsaren.notebox.cmp.shared.network.SharedWordbookImportLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports a shared word book into the local store (app.study2.StartImportAction launches it after setting
 * [loading] and clearing [error]): [importing] turns true once the download answers, [progress] holds the read
 * fraction (null while the size is unknown), [result] the imported book; a failure sets [error]. [loading] and
 * [importing] go back to false on every exit.
 */
@Suppress("UNCHECKED_CAST")
class WordbookSuspendLambda(
    private val wordbook: SharedWordbook,
    importing: Any?,
    progress: Any?,
    result: Any?,
    error: Any?,
    loading: Any?,
) : suspend (CoroutineScope) -> Unit {
    private val importing = importing as MutableState<Any?>
    private val progress = progress as MutableState<Any?>
    private val result = result as MutableState<Any?>
    private val error = error as MutableState<Any?>
    private val loading = loading as MutableState<Any?>

    /** The form its Java caller builds it in (the completion is not used). */
    constructor(wordbook: SharedWordbook, importing: Any?, progress: Any?, result: Any?, error: Any?, loading: Any?, completion: Continuation<*>?) :
        this(wordbook, importing, progress, result, error, loading)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val book = withContext(Dispatchers.Default) {
                SharedWordbookImportLambda(
                    wordbook.recommendItem(), checkNotNull(AudioCacheHolder.repository), { importing.value = true },
                    { read, total -> progress.value = total?.takeIf { it > 0 }?.let { read.toFloat() / it } },
                )()
            }
            if (book == null) error.value = true else result.value = book
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = true
        } finally {
            importing.value = false
            loading.value = false
        }
    }
}
