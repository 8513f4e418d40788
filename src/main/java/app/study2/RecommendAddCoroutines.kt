package app.study2

import androidx.compose.runtime.MutableState
import app.book.storage.WordBookRepository
import app.tts.DurationStyle
import app.tts.ErrorMessages
import com.alsaren.notebox.cmp.shared.book.WordBook
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A recommended book was added (run on Main): loading ends, the error is cleared, the added book becomes the
 * selection when it became the current book, the add dialog closes and the catalog is asked to refresh.
 */
class WordbookAddCoroutine(
    private val repository: WordBookRepository,
    private val bookId: String,
    private val becameCurrent: Boolean,
    private val fromRemote: Boolean,
    private val catalog: RecommendCatalogLoadState,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val selectionState: MutableState<Any?>,
    private val dismissState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = false
        errorState.value = null
        if (becameCurrent) selectionState.value = bookId
        dismissState.value = true
        catalog.requestRefresh()
    }
}

/**
 * Adding a recommended book gave no book (run on Main): loading ends and the failure is shown; onAdded runs only
 * for a result that did succeed.
 */
class RecommendNavigationCoroutine(
    private val onAdded: () -> Unit,
    private val result: Result<WordBook>,
    private val fromRemote: Boolean,
    private val catalog: RecommendCatalogLoadState,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = false
        if (result.isSuccess) {
            onAdded()
            return
        }
        val message = result.exceptionOrNull()?.message?.takeIf { it.isNotBlank() } ?: "添加失败，请重试"
        ErrorMessages.show(message, DurationStyle.Short)
    }
}
