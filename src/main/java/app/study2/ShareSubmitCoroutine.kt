package app.study2

import androidx.compose.runtime.MutableState
import app.book.storage.WordBookRepository
import com.alsaren.notebox.cmp.shared.book.WordBook
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A book row's "share" job as WordBankEffect mode 2 launches it (the row's onShareClick in SharedWordbookItemContent):
 * prepares [book] for sharing, then opens its upload dialog with the export ([selection]) and clears the pending mark ([pending]).
 */
class ShareSubmitCoroutine(
    private val book: WordBook,
    private val repository: WordBookRepository,
    private val pending: x0.w0_2<*>,
    private val selection: x0.w0_2<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (selection as MutableState<Any?>).value = repository.submitForSharing(book.id)?.let { book to it }
        (pending as MutableState<Any?>).value = null
    }
}
