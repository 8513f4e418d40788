package app.study2

import androidx.compose.runtime.MutableState
import app.book.storage.WordBookRepository
import com.alsaren.notebox.cmp.shared.book.WordBook
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A book row's "share" job as WordBankEffect mode 2 launches it (the row's onShareClick in SharedWordbookItemContent):
 * submits [book] for sharing, then clears the row selection ([selection]) and the pending mark ([pending]).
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
        repository.submitForSharing(book.id)
        (selection as MutableState<Any?>).value = null
        (pending as MutableState<Any?>).value = null
    }
}
