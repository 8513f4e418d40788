/*
 * Composes one row of the word-book list as a composable function object that takes a modifier, a
 * tap action and a long-press action. Each composition compares the book's id with the current,
 * selected and editing ids, and picks the count, progress and extra tap modifiers from those
 * checks. Lambdas are remembered so they stay the same across recompositions until their keys
 * change. All of it goes to UiDimens.showBookListRow in one call.
 */
package app.study2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.functions.Action
import app.loading.noteboxClickable
import app.onboarding.onboardingTipTapModifier
import app.study.BillingLogLambda
import app.study.BookActionTask
import app.study.DispatchLambda2
import app.study.StateSetterLambda
import app.studyplan.RecommendCatalog
import com.alsaren.notebox.cmp.shared.book.WordBook

internal class BookEntryComposable(
    private val book: WordBook, private val bookId: String, private val flags: Int,
    private val textState: MutableState<Any?>, private val focusState: MutableState<Any?>,
    private val pointsState: MutableState<RecommendCatalog>, private val selectedIdState: MutableState<String>,
    private val onShowMenu: MutableState<Any?>, private val editingIdState: MutableState<String>,
    private val onDismiss: MutableState<Any?>, private val onConfirm: MutableState<Any?>,
) : @Composable (Modifier, Action<Any?>, Action<Any?>) -> Unit {
    @Composable
    override fun invoke(modifier: Modifier, onTap: Action<Any?>, onLongPress: Action<Any?>) {
        // Keyed on book and bookId only, so the task is rebuilt when either changes but not when
        // the text or focus state objects differ.
        val actionTask = androidx.compose.runtime.remember(book, bookId) {
            BookActionTask(book, bookId, textState, focusState)
        }
        val isCurrent = book.id == bookId
        val isCurrentForCount = book.id == bookId
        // Study figures show only for the current book. With book.id "b1" and bookId "b1", count
        // is studiedWordCount and progress is completionProgress; otherwise both are zero.
        val count = if (isCurrentForCount) pointsState.value.studiedWordCount else 0
        val progress = if (book.id == bookId) pointsState.value.completionProgress else 0f
        val isSelected = book.id == selectedIdState.value
        var tipModifier: Modifier = Modifier
        if (isSelected) {
            // This remember sits inside the selected branch. Its lambda exists only while the row
            // is selected and is rebuilt when the selection comes back.
            val showMenu = androidx.compose.runtime.remember(onLongPress) { DispatchLambda2(12, onLongPress, onShowMenu) }
            tipModifier = onboardingTipTapModifier(showMenu)
        }
        val tapAction = androidx.compose.runtime.remember(onTap, actionTask) { BillingLogLambda(7, onTap, actionTask) }
        val clickModifier = noteboxClickable(3, { tapAction() }, Modifier, false)
        val editingModifier: Modifier
        if (book.id == editingIdState.value) {
            // Remembered without keys, so it is built once and kept while this row stays the one
            // being edited.
            val dismiss = androidx.compose.runtime.remember { StateSetterLambda(onDismiss as app.runtime.MutableState<Any?>, 1) }
            editingModifier = onboardingTipTapModifier(dismiss)
        } else {
            editingModifier = Modifier
        }
        val rowModifier = Modifier.fillMaxWidth(1f).then(modifier)
        val confirmAction = androidx.compose.runtime.remember(book) { BillingLogLambda(8, book, onConfirm) }
        UiDimens.showBookListRow(
            book,
            isCurrent,
            count,
            flags,
            progress,
            actionTask,
            confirmAction,
            rowModifier,
            tipModifier,
            editingModifier,
            clickModifier
        )
    }
}
