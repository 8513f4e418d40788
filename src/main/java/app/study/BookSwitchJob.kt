/*
 * Loads and merges word-book card pages, and finishes the steps after a book download.
 * BookSwitchJob cuts a 20-id page out of wordList, fetches it on the IO dispatcher and folds any
 * updates into bookState. BookDownloadedJob suspends on three snapshot conditions in order: the
 * book appearing in books, the list being ready to scroll to it, and the list after scrolling.
 * Only then does it report completion, clear pendingBookId, show a toast and decide whether to
 * target the swipe tip. Both classes share state with their callers through the Compose state
 * objects passed in.
 */
package app.study

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import account.ActiveAccount as Session
import app.books.BookDownloadEvents
import app.books.BookIdPredicate
import app.books.ListStateReader
import app.books.StateReader
import app.book.storage.WordBookRepository
import app.onboarding.SwipeTip
import app.tts.DurationStyle as ToastLength
import app.tts.ErrorMessages as Toaster
import app.bootstrap.MmkvStore as UserStore
import com.alsaren.notebox.cmp.shared.book.WordBook
import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import com.alsaren.notebox.cmp.shared.network.ItemIndexPredicate
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Loads one page (20 card ids) of [wordList] for [bookId] on the IO dispatcher and merges
 * the result into [bookState]. Tracks which pages have been requested via [loadedPages].
 */
class BookSwitchJob(
    private val mode: Int,
    private val loadedPages: MutableSet<Int>,
    private val wordList: List<Long>,
    private val bookRef: WordBookRepository,
    private val bookId: String?,
    private val client: NetworkClientHolder,
    private val bookState: MutableState<WordBookPayload?>,
    private val showTipState: MutableIntState,
) {
    suspend fun run(pageIndex: Int) {
        // A page is recorded before its fetch, so it is never fetched twice by this job even if
        // the fetch brings no updates.
        if (loadedPages.contains(pageIndex)) return

        val page = if (wordList.isEmpty() || pageIndex < 0) {
            emptyList()
        } else {
            // With 45 ids, page 2 starts at 40 and yields ids 40..44, five ids. Page 3 starts at
            // 60, past the end, so it returns without being recorded.
            val start = pageIndex * 20
            if (start >= wordList.size) emptyList() else wordList.drop(start).take(20)
        }
        if (page.isEmpty()) return
        // Recorded before suspending, so a second call for the same page during the fetch returns
        // early.
        loadedPages.add(pageIndex)

        val payload = withContext(
            Dispatchers.IO,
            FetchBooksContinuation(bookId, bookRef, client, page, null, mode),
        )
        // bookState is replaced only when the payload reports updates. showTipState then rises by
        // one on each such merge.
        if (payload.hasUpdates) {
            bookState.value = com.aliyun.emas.apm.crash.a_2.B(bookRef, bookId, bookState.value, payload)
            showTipState.intValue = showTipState.intValue + 1
        }
    }
}

/**
 * Runs after a word book has been downloaded: waits until the book shows up in [books],
 * scrolls [listState] to it, reports completion through [onFinished], clears
 * [pendingBookId] and shows a toast.
 */
class BookDownloadedJob(
    private val listState: LazyListState,
    private val onFinished: () -> Unit,
    private val pendingBookId: MutableState<String?>,
    private val books: MutableState<List<Pair<WordBook, *>>>,
    private val listLayout: MutableState<*>,
    private val setAsCurrent: State<Boolean>,
) {
    suspend fun run() {
        // Without a pending book id there is nothing to wait for, and no state is changed.
        val bookId = pendingBookId.value ?: return

        // Suspends until the predicate accepts the snapshot read from books for this id.
        snapshotFlow(StateReader(books, 12)).first(BookIdPredicate(bookId, null, 0))

        val index = books.value.indexOfFirst { it.first.id == bookId }
        BookDownloadEvents.onDownloaded()

        // Waits until the list reader's snapshot satisfies the index predicate, so the scroll
        // below runs against a ready list.
        snapshotFlow(ListStateReader(1, listState, listLayout)).first(ItemIndexPredicate(index, null))
        listState.scrollToItem(index)

        // Waits once more after scrolling, on the list state's snapshot, before anything is
        // reported.
        snapshotFlow(ListStateSnapshot(listState, 1)).first(BookIdPredicate(bookId, null, 1))

        // onFinished runs before pendingBookId is cleared, so callers still see the id while it
        // runs.
        onFinished()
        pendingBookId.value = null
        // The toast text depends only on setAsCurrent at this moment.
        val message = if (setAsCurrent.value) {
            "\u5df2\u4e0b\u8f7d\u5e76\u8bbe\u4e3a\u5f53\u524d\u8bcd\u4e66"
        } else {
            "\u5df2\u4e0b\u8f7d\uff0c\u70b9\u51fb\u8bcd\u4e66\u6761\u76ee\u5373\u53ef\u5207\u6362\u8bcd\u4e66"
        }
        Toaster.show(message, ToastLength.Short)

        // Per-user store, cached for the current user id
        val userId = Session.appId
        // The store stays null when no user id is set, which leads to the swipe tip being targeted
        // below.
        var store: UserStore? = null
        if (userId != null) {
            val cachedUserId = com.android.billingclient.api.x_2.h
            // The cached store is rebuilt when no user was cached, the user id changed, or no
            // store is held, and the cache is then keyed to this user.
            if (cachedUserId == null || cachedUserId != userId || com.android.billingclient.api.x_2.i == null) {
                com.android.billingclient.api.x_2.i = com.android.billingclient.api.v0_2.v(userId)
                com.android.billingclient.api.x_2.h = userId
            }
            store = com.android.billingclient.api.x_2.i
        }
        // The swipe tip is pointed at this book unless the user's store says it was already shown.
        if (store == null || !store.mmkv.decodeBool("onboarding_book_swipe_tip_shown", false)) {
            SwipeTip.targetBookId.value = bookId
        }
    }
}
