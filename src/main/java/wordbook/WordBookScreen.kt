package wordbook

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import com.alsaren.notebox.cmp.shared.book.WordBook

/** The word-book screen's composable content lambdas (app.event.TaskHandler kind 12). */
object WordBookScreen {
    /** A word book's entry: its name, with the description under it when it has one. */
    @JvmStatic
    fun wordBookContent(book: WordBook, composer: Any?, changed: Int): Any? {
        Column {
            Text(book.name)
            book.description?.let { Text(it) }
        }
        return Unit
    }
}
