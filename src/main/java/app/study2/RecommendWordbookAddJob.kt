/*
 * Loads a recommended wordbook, either by importing it remotely on Dispatchers.Default or by
 * fetching it through WordBookFetcher, and then finishes the UI work on Dispatchers.Main. Both
 * paths report download progress through the same DispatchLambda2 callback and use the same
 * SwitchAction as their cancel hook. A loaded book may first be saved as the selected book, and
 * then its id goes to BookDownloadContinuation. When no book is loaded, the whole Result goes to
 * DownloadFailureContinuation instead. A CancellationException that escapes these steps is caught
 * and followed by RecommendRefreshCoroutine on Main.
 */
package app.study2

import androidx.compose.runtime.MutableState
import app.book.storage.WordBookRepository
import app.coroutines3.RecommendRefreshCoroutine
import app.ui.DispatchLambda2
import com.alsaren.notebox.cmp.shared.book.WordBook
import com.alsaren.notebox.cmp.shared.network.RecommendWordbookItemDto
import com.alsaren.notebox.cmp.shared.network.SharedWordbookImportLambda
import com.alsaren.notebox.cmp.shared.network.WordBookFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * 加载推荐单词本（远程导入或本地获取），必要时设为当前单词本，并在主线程更新界面状态。
 */
internal class RecommendWordbookAddJob(
    private val fromRemote: Boolean,
    private val bookId: Long?,
    private val recommendItem: RecommendWordbookItemDto,
    private val repository: WordBookRepository,
    private val parentScope: CoroutineScope,
    private val isAdding: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val progressState: MutableState<Any?>,
    private val navigator: RecommendCatalogLoadState,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val selectionState: MutableState<Any?>,
    private val dismissState: MutableState<Boolean>,
    private val onAdded: () -> Unit,
    private val resultState: MutableState<Any?>,
    private val bookState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            // Built once and shared: the remote path passes it as the import's cancel lambda, and
            // the local path passes it as cancelBookDownload.
            val fallbackTitle = SwitchAction(
                2,
                parentScope,
                progressState
            )

            // Both loaders forward their (read, total) progress pairs to this callback.
            val callback = DispatchLambda2(
                parentScope,
                isAdding as x0.UploadContinuation,
                messageState as Any?,
                17
            )

            val loadResult: Result<WordBook> = if (fromRemote) {
                // 远程导入的任何失败（含取消）都记为失败结果
                runCatching {
                    withContext(Dispatchers.Default) {
                        // A null import result makes checkNotNull throw IllegalStateException,
                        // which runCatching also turns into a failed Result.
                        checkNotNull(SharedWordbookImportLambda(recommendItem, repository, { fallbackTitle() }, { read, total -> callback(read, total) })())
                    }
                }
            } else {
                // The local path needs bookId, and when it is null the !! throws
                // NullPointerException, which the catch below does not handle.
                WordBookFetcher.fetchWordBook(
                    wordBookId = bookId!!,
                    name = recommendItem.title,
                    clientSettings = repository,
                    onDownloadProgress = { read, total -> callback(read, total) },
                    cancelBookDownload = { fallbackTitle() }
                )
            }

            // A null book covers every remote failure, including cancellation. The whole Result,
            // not just the book, goes to DownloadFailureContinuation.
            val loadedBook = loadResult.getOrNull()
            if (loadedBook != null) {
                val importedBookId = loadedBook.id
                val selectedBookId = repository.getSelectedBookId()
                // For example, with no selection or with "builtin_book_favorites" selected, the
                // new book becomes selected, but with any other book selected the current choice
                // is kept.
                val shouldBecomeDefault = selectedBookId == null || selectedBookId == "builtin_book_favorites"
                if (shouldBecomeDefault) {
                    // The selection is saved before switching to Main. shouldBecomeDefault tells
                    // BookDownloadContinuation whether it changed.
                    repository.selectBook(importedBookId)
                }
                // Receives the new book's id and whether it was just selected, along with the
                // navigator and the UI states it updates.
                withContext(
                    Dispatchers.Main,
                    BookDownloadContinuation(
                        repository,
                        importedBookId,
                        shouldBecomeDefault,
                        fromRemote,
                        navigator,
                        loadingState as app.runtime.MutableState<Any?>,
                        errorState as app.runtime.MutableState<Any?>,
                        selectionState as app.runtime.MutableState<Any?>,
                        dismissState as app.runtime.MutableState<Any?>,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
            } else {
                withContext(
                    Dispatchers.Main,
                    DownloadFailureContinuation(
                        onAdded,
                        loadResult,
                        fromRemote,
                        navigator,
                        loadingState as app.runtime.MutableState<Any?>,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
            }
        } catch (cancellation: CancellationException) {
            // The cancellation is not rethrown, and after it the job only runs
            // RecommendRefreshCoroutine on Main with these four states.
            withContext(
                Dispatchers.Main,
                RecommendRefreshCoroutine(
                    progressState,
                    resultState,
                    loadingState,
                    bookState,
                    null,
                    6
                )
            )
        }
    }
}
