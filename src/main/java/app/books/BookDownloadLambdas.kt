package app.books

import androidx.compose.runtime.State
import com.alsaren.notebox.cmp.shared.book.WordBook
import kotlin.coroutines.Continuation

// The pieces the word bank's "book downloaded" job (app.study.BookDownloadedJob) waits with.

/** Reads a state's value for snapshotFlow (the book list of the word bank, kind 12). */
class StateReader(private val state: State<*>, private val kind: Int) : ig.a_2<Any?> {
    override fun invoke(): Any? = state.value
}

/**
 * Whether the downloaded book has arrived. Kind 0 reads the word bank's rows (book, count) and passes once the
 * book is among them; kind 1 reads the list's visible item keys and passes once the book's row is shown (or when
 * nothing is laid out, as then there is no row to wait for).
 */
class BookIdPredicate(private val bookId: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        0 -> (value as List<*>).any { ((it as Pair<*, *>).first as WordBook).id == bookId }
        else -> (value as List<*>).let { keys -> keys.isEmpty() || bookId in keys }
    }
}

/** Reads how many items the list lays out (kind 1), for waiting until the book's index exists. */
class ListStateReader(
    private val kind: Int,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val listLayout: State<*>,
) : () -> Any? {
    override fun invoke(): Any? = listState.layoutInfo.totalItemsCount
}

/** Word-book download events that the word bank reports. */
object BookDownloadEvents {
    @Volatile
    var downloads = 0
        private set

    /** A downloaded book reached the list. */
    fun onDownloaded() {
        downloads++
    }
}
