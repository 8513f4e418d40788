/*
 * Renders one row of a word-book picker list with a divider. The invoke method takes the book at
 * the given index and marks it selected when its id matches currentBookId. It passes a remembered
 * select action to the row, then draws a divider unless the book is the first of allBooks.
 */
package app.study

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.DividerLine
import app.book.storage.WordBookRepository
import app.theme.AppColors
import com.alsaren.notebox.cmp.shared.book.WordBook

class WordBookItemContent(
    private val books: List<WordBook>,
    private val currentBookId: String?,
    private val bookRef: WordBookRepository,
    private val onSelect: () -> Unit,
    private val allBooks: List<WordBook>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val book = books[index]
        val isSelected = (currentBookId == book.id)
        // The action is remembered per repository, book and callback, so recomposition keeps the
        // same instance until one of these changes.
        val onSelectAction: () -> Any = remember(bookRef, book, onSelect) {
            DeferredLogAction(bookRef, book, onSelect, 0)
        }
        FavoriteTargetBookPickerRowDefault(book, isSelected, onSelectAction)
        val divider = book.id
        val firstBook = allBooks.firstOrNull()?.id
        // The check compares with the first of allBooks, not of books, so with different lists the
        // skipped row can differ from index 0.
        if (divider != firstBook) {
            // Divider between rows, except before the first book
            val modifier = Modifier.padding(horizontal = 20.dp)
            DividerLine(1, AppColors.divider, modifier)
        }
    }
}
