package app.study2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.alsaren.notebox.cmp.shared.book.WordBook
import app.study.StateResetAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Selects a word book: marks it as loading, waits until it shows up in the summary list,
 * scrolls the list to it, marks it as selected, then waits on the follow-up state before
 * flagging completion.
 */
class BookSelectCoroutine(
    private val session: LazyListState,
    private val bookIdState: MutableState<String?>,
    private val loadingState: MutableState<String?>,
    private val errorState: MutableState<Boolean?>,
    private val booksState: MutableState<Int>,
    private val bookListState: MutableState<List<Pair<WordBook, Int>>>,
    private val selectedState: MutableState<String?>,
    private val doneState: MutableState<Boolean?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Without a pending id, no state is touched.
        val bookId = bookIdState.value ?: return
        CounterGate.reset()
        loadingState.value = bookId
        errorState.value = null
        // Kind 2 expects a (count, summaries) pair and resumes only once the count is 0 and this
        // book is listed.
        snapshotFlow(StateResetAction((booksState as Any) as x0.w0_2<*>, (bookListState as Any) as x0.w0_2<*>, 7)).first { BookIdMatchCoroutine(2, bookId)(it) }
        val selectedIndex = bookListState.value.indexOfFirst { it.first.id == bookId }
        // The book may have left the list since the wait. Scrolling is then skipped, but it is
        // still marked selected.
        if (selectedIndex >= 0) {
            session.scrollToItem(selectedIndex)
        }
        selectedState.value = bookId
        snapshotFlow(StateValueReader(errorState, 13)).first { it != null }
        // Set only after both waits finish. Cancellation before this leaves doneState unchanged.
        doneState.value = true
    }
}
