package j1

import app.lexicon.SearchWordHit
import com.alsaren.notebox.cmp.shared.book.WordBook

/**
 * Lazy-list item keys. Kind 5 keys a word-search hit by its normalized word (WordListContent);
 * kind 12 keys a word-book row (book, word count) by the book's id (WordListBuilder).
 */
class m_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        5 -> (item as SearchWordHit).wordNorm
        12 -> ((item as Pair<*, *>).first as WordBook).id
        else -> error("j1.m_2 kind $kind")
    }
}
