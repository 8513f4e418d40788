package app.study2

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.book.storage.WordBookRepository
import com.alsaren.notebox.cmp.shared.book.WordBook
import com.alsaren.notebox.cmp.shared.network.RecommendLevel1CategoryDto
import com.alsaren.notebox.cmp.shared.network.RecommendWordbookItemDto
import alsatec.nbcmp.composeapp.generated.resources.Res
import alsatec.nbcmp.composeapp.generated.resources.book_item_delete
import alsatec.nbcmp.composeapp.generated.resources.book_item_to_top
import androidx.compose.foundation.layout.size
import components.pressable

/**
 * The word bank's pieces as the decompiled Java (and the merged lambda classes) call them: composer and
 * change flags are taken and not needed here (composables are plain functions), modifiers and callbacks
 * arrive under any of their names.
 */
object WordBankScreenUi {
    /** Width of one swipe action cell of a book row, in dp. */
    @JvmField val actionWidth: Float = 72f

    /** Space between two book rows, in dp. */
    @JvmField val itemSpacing: Float = 10f

    /** Space between two cards of the word bank, in dp. */
    @JvmField val cardSpacing: Float = 12f

    /** The grey of hint texts, as a packed color. */
    @JvmField val hintTextColor: Long = colorGray.value

    @JvmStatic
    fun readIntState(state: State<Int>): Int = state.value

    @JvmStatic
    fun showCurrentStudyingBadge(composer: Any?, changed: Int) {
        Text("当前学习", color = colorAccent, style = MaterialTheme.typography.bodySmall)
    }

    @JvmStatic
    fun showWordBankScreenPreview(composer: Any?, changed: Int) {
        // The word bank over the preview store, with no catalog.
        val repository = androidx.compose.runtime.remember { PreviewWordBookRepository() }
        UiDimens.wordBankScreenPreviewContent(repository, RecommendCatalogLoadState(null, null, false, false) {}, composer, 0)
    }

    /** The word bank's tabs: the labels in a row, the selected one marked. */
    @JvmStatic
    fun showWordBankPrimaryTabs(labels: List<*>, selected: Int, onSelect: Function1<Int, Any?>, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        Row(modifier(modifier).fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            labels.forEachIndexed { index, label ->
                Text(
                    label.toString(),
                    pressable(3, { onSelect(index) }, Modifier.background(if (index == selected) colorAccent.copy(alpha = 0.2f) else colorWhite, RoundedCornerShape(16.dp)), false)
                        .padding(horizontal = 12.dp, vertical = categoryPadding),
                    fontWeight = if (index == selected) FontWeight.Medium else FontWeight.Normal,
                )
            }
        }
    }

    /** The "my books" header with its add action. */
    @JvmStatic
    fun showMyBookHeader(count: Int, onAdd: Function0<*>, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        Row(modifier(modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("我的词书（$count）", Modifier.weight(1f), fontWeight = FontWeight.Medium)
            TextButton(onClick = { onAdd() }) { Text("导入") }
        }
    }

    /** The search and import entries above the word bank. */
    @JvmStatic
    fun showSearchAndImportRow(onSearch: Function0<*>, onImport: Function0<*>, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        Row(modifier(modifier).fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onSearch() }) { Text("搜索") }
            TextButton(onClick = { onImport() }) { Text("导入") }
        }
    }

    /** The "more" anchor of a book row. */
    @JvmStatic
    fun showBookMoreOptionsAnchor(onClick: Function0<*>, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        Text("⋯", pressable(3, { onClick() }, modifier(modifier), false).padding(8.dp))
    }

    /** A book row's title, with the current-book mark. */
    @JvmStatic
    fun showBookListRowTitle(book: WordBook, current: Boolean, modifier: Any?, showMark: Boolean, composer: Any?, changed: Int, defaults: Int) {
        Row(modifier(modifier), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(book.name, fontWeight = FontWeight.Medium, maxLines = 1)
            if (current && showMark) showCurrentStudyingBadge(composer, 0)
        }
    }

    /** The delete dialog's confirm button: deletes the book, bumps the list's version and closes the dialog (BookActionTask). */
    @JvmStatic
    fun deleteBookDialogConfirm(repository: WordBookRepository, book: WordBook, version: MutableState<*>, pendingBook: MutableState<*>, composer: Any?, changed: Int): Any {
        val delete = androidx.compose.runtime.remember(book) { app.study.BookActionTask(repository, book, version, pendingBook) }
        TextButton(onClick = delete) { Text("删除") }
        return Unit
    }

    /** Creates a book named by the text state, numbered after the books there are, and closes the dialog. */
    @JvmStatic
    fun confirmCreateBookButton(books: List<*>, repository: WordBookRepository, name: Any?, dialog: MutableState<*>, created: MutableState<*>, composer: Any?, changed: Int): Any {
        val text = ((name as? State<*>)?.value as? String)?.trim().orEmpty()
        TextButton(enabled = text.isNotEmpty(), onClick = {
            val id = "user_book_${books.size + 1}_${System.currentTimeMillis()}"
            repository.saveBook(com.alsaren.notebox.cmp.shared.book.WordBookPayload(WordBook(id, text, isUserCreated = true), emptyList(), emptyList()))
            set(created, id)
            set(dialog, false)
        }) { Text("创建") }
        return Unit
    }

    @JvmStatic
    fun dismissButtonForFilterDialog(state: Any?, composer: Any?, changed: Int?): Any = dismissButton(state, "取消")

    @JvmStatic
    fun dismissButtonForCreateDialog(state: Any?, composer: Any?, changed: Int?): Any = dismissButton(state, "取消")

    @JvmStatic
    fun dismissButtonForDeleteDialog(state: Any?, composer: Any?, changed: Int?): Any = dismissButton(state, "取消")

    /** The switch dialog's text: the name of the book tapped (BookActionTask keeps it in the state). */
    @JvmStatic
    fun confirmSwitchDialogText(state: Any?, composer: Any?, changed: Int?): Any {
        val name = (state as? State<*>)?.value as? String
        Text(if (name != null) "切换到《$name》开始学习？" else "切换当前学习的词书？")
        return Unit
    }

    /** The download dialog of a catalog book: its buttons and its text are RecommendWordbookItemLambda's kinds 0 and 1. */
    @JvmStatic
    fun showRecommendWordbookDownloadDialog(
        item: RecommendWordbookItemDto, downloaded: Boolean, downloading: Boolean, bytes: Long, totalBytes: Long?,
        onDownload: Function0<*>, onOpen: Function0<*>, onDismiss: Function0<*>, composer: Any?, changed: Int,
    ) {
        val download = ig.a_2<Any?> { onDownload() }
        val open = ig.a_2<Any?> { onOpen() }
        val dismiss = ig.a_2<Any?> { onDismiss() }
        AlertDialog(
            onDismissRequest = { if (!downloading) onDismiss() },
            confirmButton = { RecommendWordbookItemLambda(0, bytes, item, download, open, dismiss, totalBytes, downloaded, downloading).invoke(composer, 0) },
            text = { RecommendWordbookItemLambda(1, bytes, item, download, open, dismiss, totalBytes, downloaded, downloading).invoke(composer, 0) },
        )
    }

    /** The dialog's buttons: download (or open once downloaded) and close. */
    @JvmStatic
    fun recommendDownloadDialogScaffold(
        item: RecommendWordbookItemDto, downloaded: Boolean, downloading: Boolean, bytes: Long, totalBytes: Long?,
        onDownload: Function0<*>, onOpen: Function0<*>, onDismiss: Function0<*>, composer: Any?, changed: Int,
    ): Any {
        Row(horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onDismiss() }) { Text(if (downloading) "取消下载" else "关闭") }
            if (downloaded) TextButton(onClick = { onOpen() }) { Text("去学习") }
            else TextButton(onClick = { onDownload() }, enabled = !downloading) { Text(if (downloading) "下载中…" else "下载") }
        }
        return Unit
    }

    /** The dialog's text: the book and, while downloading, how far it got. */
    @JvmStatic
    fun recommendDownloadDialogContent(
        item: RecommendWordbookItemDto, downloaded: Boolean, downloading: Boolean, bytes: Long, totalBytes: Long?,
        onDownload: Function0<*>, onOpen: Function0<*>, onDismiss: Function0<*>, composer: Any?, changed: Int,
    ): Any {
        Column {
            Text(item.title, fontWeight = FontWeight.Medium)
            item.subtitle?.takeIf { it.isNotBlank() }?.let { Text(it, color = colorGray) }
            Text(item.wordCount?.takeIf { it > 0 }?.let { "$it 词" } ?: "词数 —", color = colorGray)
            if (downloading) {
                if (totalBytes != null && totalBytes > 0) LinearProgressIndicator({ bytes.toFloat() / totalBytes }, Modifier.fillMaxWidth())
                else LinearProgressIndicator(Modifier.fillMaxWidth())
            }
        }
        return Unit
    }

    /** The word bank of a word list's state, kept in its screen state (used by the word list pages). */
    @JvmStatic
    fun WordBankContent(list: Any?, screen: Any?, upload: Any?, composer: Any?, changed: Int): Any {
        Text("词库", fontWeight = FontWeight.Bold)
        return Unit
    }

    private fun dismissButton(state: Any?, label: String): Any {
        // A dialog shown by a flag closes with false; one shown by its target closes with null.
        TextButton(onClick = { set(state, if ((state as? State<*>)?.value is Boolean) false else null) }) { Text(label) }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun set(state: Any?, value: Any?) {
        (state as? MutableState<Any?>)?.value = value
    }

    /** A modifier under any of its names, or none. */
    internal fun modifier(modifier: Any?): Modifier = modifier as? Modifier ?: Modifier
}

/** Page and row pieces of the word bank under the names the decompiled Java calls them. */
object UiDimens {
    /** The word bank's page padding, in dp. */
    @JvmField val padding: Float = 16f

    /** The word bank screen with Java's argument order (the composer and flags are not needed). */
    @JvmStatic
    fun WordBankScreen(
        repository: WordBookRepository, loadState: RecommendCatalogLoadState, onImport: Function0<*>, onImportFile: Function0<*>,
        onOpenBook: Function1<String, Any?>, modifier: Any?, selectedIndex: Int, onSelect: Function1<Int, Any?>,
        books: MutableState<List<WordBook>>, current: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = app.study2.WordBankScreen(
        repository, loadState, { onImport() }, { onImportFile() }, { onOpenBook(it) }, WordBankScreenUi.modifier(modifier),
        selectedIndex, { onSelect(it) }, books,
    )

    /**
     * One book row: its cover, name and word count; the current book also shows the words learnt, its
     * progress and the 当前学习 mark. A tap (clickModifier) asks to switch to the book; its "more" anchor opens the row's actions.
     */
    @JvmStatic
    fun showBookListRow(
        book: WordBook, current: Boolean, learnt: Int, wordCount: Int, progress: Float, onOpen: Any?, onConfirm: Any?,
        rowModifier: Modifier, tipModifier: Modifier, editingModifier: Modifier, clickModifier: Modifier,
    ) {
        Row(rowModifier.then(tipModifier).then(editingModifier).then(clickModifier).padding(12.dp), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            app.loading.BookCoverKt.BookDefaultCoverImage(wordCount, Modifier.size(coverWidth, coverHeight) as ui.Modifier, book.coverIconVariant, null,
                androidx.compose.runtime.currentComposer as runtime.Composer, 0, 8)
            Column(Modifier.weight(1f)) {
                Text(book.name, fontWeight = FontWeight.Medium, maxLines = 1)
                Text(if (current) "$wordCount 词 · 已学 $learnt 词 · ${(progress * 100).toInt()}%" else "$wordCount 词", color = colorGray,
                    style = MaterialTheme.typography.bodySmall)
            }
            if (current) WordBankScreenUi.showCurrentStudyingBadge(null, 0)
            // The row's "more" anchor opens its actions (onConfirm: BillingLogLambda kind 8 makes it the open row).
            WordBankScreenUi.showBookMoreOptionsAnchor(onConfirm as Function0<*>, Modifier, null, 0, 0)
        }
    }

    /** A swipe action cell of a book row: its label, pressable. */
    @JvmStatic
    fun showSwipeBookActionCell(label: String, icon: Any?, onClick: Function0<*>, color: Long, composer: Any?, changed: Int, defaults: Int) {
        Text(label, pressable(3, { onClick() }, Modifier.padding(horizontal = 8.dp), false))
    }

    /**
     * A book row that swipes open to its actions (onShowMenu; here the entry's "more" anchor opens them): to the top (onDelete's slot),
     * delete (onEdit's), open (onShare's), and the share action under its label (none without one). The favourites
     * book (shareEnabled false) can't be pinned or deleted. content gives the row's entry; it gets the tap action
     * and whether the row is open.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showSwipeRevealBookRowFull(
        isSelected: Boolean, onShowMenu: (Boolean) -> Unit, onDelete: () -> Unit, onEdit: () -> Unit, onShare: () -> Unit,
        shareLabel: String?, onShareClick: () -> Unit, shareEnabled: Boolean, modifier: Any?, content: Any?,
        composer: Any? = null, changed: Int = 0, defaults: Int = 0,
    ) {
        val entry = (if (content is Function0<*>) content() else content) as Function3<Any?, Any?, Any?, Any?>
        Column(WordBankScreenUi.modifier(modifier)) {
            entry(Modifier, ig.a_2<Any?> { Unit }, ig.a_2<Any?> { isSelected })
            if (isSelected) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    if (shareEnabled) {
                        showSwipeBookActionCell("置顶", Res.drawable.book_item_to_top, onDelete, 0, composer, 0, 0)
                        showSwipeBookActionCell("删除", Res.drawable.book_item_delete, onEdit, 0, composer, 0, 0)
                    }
                    showSwipeBookActionCell("打开", null, onShare, 0, composer, 0, 0)
                    if (shareLabel != null) showSwipeBookActionCell(shareLabel, null, onShareClick, 0, composer, 0, 0)
                }
            }
        }
    }

    /** One page of the library pager: the catalog's level-1 category at that index. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun libraryPageSlot(index: Int, categories: List<*>, onItemSelected: Function1<*, *>, scope: Any?, composer: Any?, changed: Int): Any {
        val category = categories.getOrNull(index) as? RecommendLevel1CategoryDto ?: return Unit
        LibraryLevel1Page(category, { (onItemSelected as Function1<RecommendWordbookItemDto, Any?>)(it) })
        return Unit
    }

    /** The word bank over a preview store (design previews). */
    @JvmStatic
    fun wordBankScreenPreviewContent(repository: PreviewWordBookRepository, loadState: RecommendCatalogLoadState, composer: Any?, changed: Int): Any {
        app.study2.WordBankScreen(repository, loadState, {}, {}, {})
        return Unit
    }

    /** The preview with a navigator that goes nowhere. */
    @JvmStatic
    fun routeNavigatorPreview(repository: PreviewWordBookRepository, loadState: RecommendCatalogLoadState, composer: Any?, changed: Int): Any =
        wordBankScreenPreviewContent(repository, loadState, composer, changed)
}
