package app.study2

import androidx.compose.foundation.lazy.LazyListItemInfo
import com.alsaren.notebox.cmp.shared.book.WordBook

/**
 * Predicate that checks whether a word book id is present.
 *
 * `kind` selects the input: 0 -> list of (book, count) summaries, 1 -> visible lazy list
 * items matched by key, otherwise a (count, summaries) pair that matches only while the
 * count is 0.
 */
class BookIdMatchCoroutine(
    private val kind: Int,
    private val bookId: String
) {
    /**
     * Each kind casts value to its own shape, so a value of the wrong shape throws
     * ClassCastException instead of returning false.
     */
    suspend operator fun invoke(value: Any?): Boolean =
        when (kind) {
            0 -> (value as List<*>).any {
                ((it as Pair<*, *>).first as WordBook).id == bookId
            }
            1 -> (value as List<*>).any {
                (it as LazyListItemInfo).key == bookId
            }
            else -> {
                val summary = value as Pair<*, *>
                val count = (summary.first as Number).toInt()
                val books = summary.second as List<*>
                // Both must hold: a listed book with a nonzero count does not match, and a zero
                // count without the book does not match either.
                count == 0 && books.any { ((it as Pair<*, *>).first as WordBook).id == bookId }
            }
        }
}
