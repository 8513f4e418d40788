package app.study2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.tts.DurationStyle
import app.tts.ErrorMessages
import com.alsaren.notebox.cmp.shared.book.WordBook
import com.alsaren.notebox.cmp.shared.network.ExportResult
import com.alsaren.notebox.cmp.shared.network.RecommendWordbookItemDto
import com.alsaren.notebox.cmp.shared.network.SharedWordbook
import com.alsaren.notebox.cmp.shared.network.SharedWordbookApi
import com.alsaren.notebox.cmp.shared.network.SharedWordbookPage
import com.alsaren.notebox.cmp.shared.network.SharedWordbookSubmission
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The shared word book pane's actions, as the pane and its dialogs call them.

/** Loads the requested page of the shared books (query, category) into the pane's paging states. */
internal suspend fun loadSharedWordbookPage(
    page: SharedWordbookPage?, query: String, category: String?, nextPage: MutableState<Int?>, failed: MutableState<Boolean>,
    retries: MutableIntState, expiresAt: MutableState<Long?>, items: MutableState<List<SharedWordbook>>, loadedPage: MutableIntState,
    hasMore: MutableState<Boolean>,
) = SharedWordbookPageLoader(page, query, category, nextPage, failed, retries, expiresAt, items, loadedPage, hasMore).load()

/**
 * Uploads the book under the title and category (withdraws it in withdraw mode). The dialog closes
 * when the call succeeds; an upload reports its submission (a pending one also says it shows once
 * approved), a withdrawal that it is withdrawn.
 */
internal fun submitSharedWordbookUpload(
    book: WordBook, submission: SharedWordbookSubmission?, export: ExportResult, onWithdrawn: () -> Unit, onDismiss: () -> Unit,
    title: String, category: String, onSubmitted: (SharedWordbookSubmission) -> Unit, scope: CoroutineScope,
    submitting: MutableState<Boolean>, errorMessage: MutableState<String?>, withdrawMode: MutableState<Boolean>,
    progress: MutableState<Float?>, canConfirm: Boolean,
) {
    // The confirm button's action (ImportWordbookAction) starts the job unless one runs or the form is invalid.
    val withdraw = withdrawMode.value
    ImportWordbookAction(
        book, submission, export, { ErrorMessages.show("审核通过后，将会在热门词书内展示", DurationStyle.Short) }, onDismiss,
        title, category, { result: Any? -> if (withdraw) onWithdrawn() else onSubmitted(result as SharedWordbookSubmission) },
        scope, submitting as x0.w0_2<*>, errorMessage as x0.w0_2<*>, withdrawMode as x0.w0_2<*>, progress as x0.w0_2<*>, canConfirm,
    ).invoke()
}

/** Reports the shared book with the reason; on success the dialog closes and a message says so. */
internal fun submitSharedWordbookReport(
    book: SharedWordbook, scope: CoroutineScope, submitting: MutableState<Boolean>, failed: MutableState<Boolean>,
    reason: MutableState<String>, target: MutableState<SharedWordbook?>, message: MutableState<String?>,
) {
    submitting.value = true
    failed.value = false
    scope.launch {
        try {
            SharedWordbookApi.reportSharedWordbook(book.id, book.revisionId, reason.value.trim())
            target.value = null
            message.value = "举报已提交，我们会尽快处理"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        } finally {
            submitting.value = false
        }
    }
}

/**
 * The catalog pane as the shared book pane lays it out: the header (its search) after the category
 * chips, which hide while searching; each row's actions and author; the footer (retry, the next
 * page's trigger) below the list.
 */
@Composable
fun WordbookCatalogPane(
    tabs: List<Pair<String?, String>>, selectedKey: String?, onSelect: (String?) -> Unit,
    wordbooks: List<RecommendWordbookItemDto>,
    onOpen: (RecommendWordbookItemDto) -> Unit,
    resolveWordbook: (String) -> SharedWordbook?,
    itemActions: @Composable (RecommendWordbookItemDto) -> Unit,
    showCategories: Boolean, searchQuery: String, header: @Composable () -> Unit,
    searchExpanded: Boolean, emptyText: String?, footer: LazyListScope.() -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        WordbookCatalogPane(
            tabs, selectedKey, onSelect, wordbooks, onOpen, Modifier.weight(1f),
            bookTrailing = itemActions, contentKey = searchQuery, tabsTrailing = header,
            hideTabs = !showCategories || searchExpanded, emptyText = emptyText ?: "",
            authorOf = { resolveWordbook(it.id)?.ownerId }, footer = footer,
        )
    }
}

/**
 * Prepares a book of the word bank for sharing: its TXT export, which the upload dialog shows and sends (null
 * without the book). One line per note whose plain front has a letter: the escaped front, then a tab and the
 * escaped translation when there is one; the others are counted as skipped.
 */
internal suspend fun app.book.storage.WordBookRepository.submitForSharing(bookId: String): ExportResult? =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
        val notes = loadPayload(bookId)?.notes ?: return@withContext null
        val lines = notes.mapNotNull { note ->
            val front = com.alsaren.notebox.cmp.shared.network.TextUtils2.stripHtml(app.util.AppUtils.frontOf(note))
            if (!app.lexicon.TextUtils2.hasLetter(front)) return@mapNotNull null
            val meaning = com.alsaren.notebox.cmp.shared.network.TextUtils2.stripHtml(app.util.AppUtils.getNoteTranslation(note))
            val escaped = com.alsaren.notebox.cmp.shared.network.TextUtils2.escapeText(front)
            if (meaning.isEmpty()) escaped else escaped + '\t' + com.alsaren.notebox.cmp.shared.network.TextUtils2.escapeText(meaning)
        }
        ExportResult(lines.joinToString("\n"), lines.size, notes.size - lines.size)
    }
