/*
 * Renders one row of a wordbook list inside a lazy list and, under it, that book's upload dialog
 * when one is open. All state lives in MutableState holders passed in by the caller, so each row
 * reads and writes shared list, selection and submission state instead of owning any. A share
 * click marks the book pending, asks the repository for an export on the given coroutine scope and
 * stores the book with its export in selectionState. The row whose book matches that pair then
 * shows the dialog, and the dialog's callbacks update the submissions map.
 */
package app.study2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.book.storage.WordBookRepository
import app.route.Navigator
import com.alsaren.notebox.cmp.shared.auth.UserSession
import com.alsaren.notebox.cmp.shared.book.WordBook
import com.alsaren.notebox.cmp.shared.network.ExportResult
import com.alsaren.notebox.cmp.shared.network.SharedWordbookSubmission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SharedWordbookItemContent(
    val items: List<Pair<WordBook, Int>>,
    val repository: WordBookRepository,
    val navigator: Navigator,
    val shareRepository: CoroutineScope,
    val pendingSelection: MutableState<String?>,
    /** The book whose upload dialog is open, with its export. */
    val selectionState: MutableState<Pair<WordBook, ExportResult>?>,
    val sessionState: State<UserSession?>,
    val submissionsState: MutableState<Map<String, SharedWordbookSubmission>>,
    val selectedBookIdState: MutableState<String?>,
    val bookListState: MutableState<List<WordBook>>,
    val importState: MutableState<WordBook?>,
    val searchKeyword: String,
    val onDeleteState: MutableState<WordBook?>,
    val onEditState: MutableState<WordBook?>,
    val onShareState: MutableState<WordBook?>,
    val onMoveState: MutableState<WordBook?>,
    val onOpenState: MutableState<WordBook?>,
    val onRenameState: MutableState<WordBook?>,
    val onRefreshState: MutableState<WordBook?>,
) {
    /**
     * Must run inside composition, once per index of items; the constructor only stores
     * references.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within items; an index out of range throws IndexOutOfBoundsException.
        val item = items[index]
        val book = item.first
        val count = item.second
        // Only the built-in favorites book is excluded, and it is passed shareEnabled false below.
        val isEditable = book.id != "builtin_book_favorites"
        val session = sessionState.value
        // Only the favorites book and user-imported books can be offered for sharing.
        val statusText = if (session != null && (book.id == "builtin_book_favorites" || book.isUserImported || (book.description in listOf("Imported from txt", "Imported from apkg")))) {
            // A known status gets its own label. An absent submission and any unrecognised status
            // share the upload label, so a book with no record offers upload.
            when (submissionsState.value[book.id]?.status) {
                "APPROVED" -> "\u5df2\u4e0a\u67b6"
                "PENDING" -> "\u5f85\u5ba1\u6838"
                "REJECTED" -> "\u672a\u901a\u8fc7"
                null -> "\u4e0a\u4f20"
                else -> "\u4e0a\u4f20"
            }
        } else null
        val isSelected = selectedBookIdState.value == book.id
        // onDelete promotes the book in the repository and moves it to the front of the local
        // list, filtering by id so it appears once. Each menu action also clears
        // selectedBookIdState, which closes the menu.
        UiDimens.showSwipeRevealBookRowFull(
            isSelected = isSelected,
            onShowMenu = {
                selectedBookIdState.value = book.id
            },
            onDelete = {
                repository.promoteBook(book.id)
                bookListState.value = listOf(book) + bookListState.value.filter { it.id != book.id }
                selectedBookIdState.value = null
            },
            onEdit = {
                importState.value = book
                selectedBookIdState.value = null
            },
            onShare = {
                navigator.navigate(app.route.BookWordPreview(book.id))
                selectedBookIdState.value = null
            },
            shareLabel = statusText,
            onShareClick = {
            pendingSelection.value = book.id
            selectedBookIdState.value = null
            shareRepository.launch {
                // pendingSelection is set before launching and is cleared only after
                // submitForSharing returns. The menu selection is cleared at once; the export
                // opens the upload dialog.
                selectionState.value = repository.submitForSharing(book.id)?.let { book to it }
                // If the repository returns no export, selectionState becomes null, so no dialog
                // opens and any open one closes.
                pendingSelection.value = null
            }
        }, shareEnabled = isEditable, modifier = Modifier.fillMaxWidth(1f), content = {
            @Suppress("UNCHECKED_CAST")
            BookEntryComposable(
                book, searchKeyword, count,
                onDeleteState as MutableState<Any?>, onEditState as MutableState<Any?>,
                onShareState as MutableState<app.studyplan.RecommendCatalog>, onMoveState as MutableState<String>,
                onOpenState as MutableState<Any?>, onRenameState as MutableState<String>,
                onRefreshState as MutableState<Any?>, selectedBookIdState as MutableState<Any?>
            )
        })
        // This book's upload dialog (its restart form): an upload or withdrawal updates the book's submission.
        val share = selectionState.value
        // Comparing ids limits the dialog to one row, even though every visible row reads the same
        // selectionState.
        if (share != null && share.first.id == book.id) {
            // Dismiss clears the selection. The upload callback casts its argument to
            // SharedWordbookSubmission and assigns a copy of the map holding it under the book id,
            // and withdrawal removes that key. Each change therefore assigns a new map that
            // readers observe.
            app.study.MultiModeScreenAction(
                book, share.second, submissionsState.value[book.id], { selectionState.value = null },
                { it: Any? -> submissionsState.value += book.id to it as SharedWordbookSubmission },
                { submissionsState.value -= book.id }, 0,
            ).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
