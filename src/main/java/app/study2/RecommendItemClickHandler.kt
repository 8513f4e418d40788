/*
 * Turns a tap on a recommended wordbook item into a RecommendWordbookAction and decides who runs
 * it. Items whose contentKind is "shared_word_list_txt" run the action at once, while every other
 * item hands it to statusState as a callback, so whether and when it runs is up to that function.
 */
package app.study2

import x0.w0_2 as MutableState
import app.book.storage.WordBookRepository
import com.alsaren.notebox.cmp.shared.network.RecommendWordbookItemDto
import kotlinx.coroutines.CoroutineScope

/**
 * 根据推荐条目类型分发点击：共享单词本直接执行 openAction，其余交给 statusState 处理。
 */
internal class RecommendItemClickHandler(
    private val statusState: (() -> Unit) -> Unit,
    private val scope: CoroutineScope,
    private val progressState: MutableState<Boolean>,
    private val imageState: MutableState<Any?>,
    private val loadingState: MutableState<String?>,
    private val errorState: MutableState<Boolean>,
    private val showShareState: MutableState<Boolean>,
    private val repository: WordBookRepository,
    private val navigator: RecommendCatalogLoadState,
    private val messageState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val bookState: MutableState<Any?>,
    private val onFallback: () -> Unit,
    private val selectionState: MutableState<Any?>
) : (RecommendWordbookItemDto) -> Unit {

    override fun invoke(item: RecommendWordbookItemDto) {
        // This is an exact, case-sensitive match, so any other contentKind, including an empty
        // one, takes the statusState path.
        val shouldOpenShareDialog = item.contentKind == "shared_word_list_txt"
        val detailLoader = if (shouldOpenShareDialog) null else statusState
        // The same flag is also passed into the action, so the action knows which kind of item it
        // is opening.
        val openAction = RecommendWordbookAction(
            item,
            scope,
            progressState,
            imageState,
            loadingState,
            errorState,
            showShareState,
            shouldOpenShareDialog,
            repository,
            navigator,
            messageState,
            resultState,
            bookState,
            onFallback,
            selectionState
        )
        if (detailLoader != null) {
            @Suppress("UNCHECKED_CAST")
            detailLoader.invoke(openAction as () -> Unit)
        } else {
            openAction.invoke()
        }
    }
}
