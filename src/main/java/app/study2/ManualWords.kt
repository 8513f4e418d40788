package app.study2

import app.book.storage.FileBookStore
import app.lexicon.WordLookupService
import app.util.AppUtils
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import java.util.Locale

private val englishOnly = Regex("^[A-Za-z][A-Za-z'\\-\\s.]*$")
private val englishThenMeaning = Regex("^([A-Za-z][A-Za-z'\\-\\s.]*?)\\s+(\\S*[^\\x00-\\x7F].*)$")

/**
 * Adds a word or phrase the user typed to a book ("word", or "word meaning" with a non-English meaning). The entry
 * is filled from the bundled lexicon or the server when they know the word (WordLookupService.lookupAndSave).
 * Returns the message to show, or null when the word was added.
 */
suspend fun FileBookStore.appendManualWord(bookId: String, input: String, client: NetworkClientHolder): String? {
    val text = input.trim()
    if (text.isEmpty()) return "请输入单词或短语"
    val (word, meaning) = englishThenMeaning.matchEntire(text)?.destructured?.let { (w, m) -> w.trim() to m.trim() }
        ?: if (englishOnly.matches(text)) text to "" else return "无法识别为单词或短语"
    val payload = loadBookPayload(bookId) ?: return "添加失败，请重试"
    val key = word.lowercase(Locale.ROOT)
    if (payload.notes.any { AppUtils.headword(it).trim().lowercase(Locale.ROOT) == key }) return "该词条已在本词书中"
    return runCatching { WordLookupService.lookupAndSave(this, payload, word, meaning, client) }
        .fold({ null }, { "添加失败，请重试" })
}
