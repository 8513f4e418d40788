package app.lexicon

import app.book.storage.FileBookStore
import app.logging.Logger2
import app.net.alpn.AppContext
import app.tts.LogLevel2
import app.util.AppUtils
import okio.FileSystem

/**
 * Fills each stored book's lexicon from the bundled lexicon once that is open: every word of the
 * book that its lexicon lacks gets the bundled row; a word the bundled lexicon lacks, and every
 * sentence, gets a row with the user's own meaning when the note has one.
 */
object BookLexiconBackfill {
    @JvmStatic
    fun backfill(store: FileBookStore) {
        val books = FileSystem.SYSTEM.listOrNull(store.root.resolve("book")) ?: return
        for (dir in books) {
            val bookId = dir.name
            val payload = store.loadBookPayload(bookId) ?: continue
            val path = store.bookDir(bookId).resolve("core_base_word_list.sqlite").toString()
            val known = BookLexiconDb.keys(path)
            val rows = LinkedHashMap<String, LexiconSqlRow>()
            for (seed in AppUtils.buildLexiconSeeds(payload).filterIsInstance<LexiconImportEntry>()) {
                val own = seed.toSqlRow()
                val key = own.wordNorm
                if (key.isEmpty() || key in known || key in rows) continue
                val bundled = if (seed.isSentence) null else BundledCoreLexicon.findByNorm(key)
                when {
                    bundled != null -> rows[key] = BookLexiconDb.fromBundled(key, bundled)
                    own.zhJson != null -> rows[key] = own
                }
            }
            BookLexiconDb.writeRows(path, rows.values.toList())
            if (rows.isNotEmpty()) {
                Logger2.log(LogLevel2.INFO, "BundledLexiconBootstrap", "book lexicon backfill bookId=$bookId rows=${rows.size}")
            }
        }
    }
}

/**
 * The book lexicon backfill under the name the bootstrap calls it by; it lives here rather than in
 * AppContext so that the context holder does not depend on the lexicon code.
 */
fun AppContext.backfillLexicon(store: FileBookStore) = BookLexiconBackfill.backfill(store)
