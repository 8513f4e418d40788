package app.study2

import app.book.storage.FileBookStore
import app.lexicon.WordLookupService
import app.plan.WordCardEntry
import app.route.Navigator
import app.route.SearchWordDetail
import app.text.cleanWordText
import app.util.AppUtils
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/** Listens to the whole book: its listen session. */
fun Navigator.openBookStudy(bookId: String) = app.study.AddBookAction(this, bookId, 0).invoke()

/** Opens a word of the book's list in the word detail page, where its card can be edited or deleted. */
fun Navigator.openBookCard(bookId: String, card: WordCardEntry) = navigate(SearchWordDetail(card.key, bookId, card.cardId, true))

/**
 * Adds a word or phrase typed as "english" or "english 中文翻译" to the book [bookId] (the lexicon
 * or the backend fills in what it knows, WordLookupService.lookupAndSave) and answers the message
 * to show, or null when it was added.
 */
suspend fun FileBookStore.appendManualWord(bookId: String, input: String, client: NetworkClientHolder): String? {
    val text = input.trim()
    if (text.isEmpty()) return "请输入单词或短语"
    // The translation starts at the first Chinese character: "I am a good person 我是一个好人"
    // splits before 我.
    val split = text.indexOfFirst { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HAN }
    val word = (if (split >= 0) text.substring(0, split) else text).trim()
    val meaning = if (split >= 0) text.substring(split).trim() else ""
    if (word.none { it in 'a'..'z' || it in 'A'..'Z' }) return "无法识别为单词或短语"
    val payload = loadBookPayload(bookId) ?: return "词书不存在"
    val key = word.lowercase(Locale.ROOT)
    if (payload.notes.any { cleanWordText(AppUtils.frontOf(it)).lowercase(Locale.ROOT) == key }) return "该词条已在本词书中"
    return try {
        WordLookupService.lookupAndSave(this, payload, word, meaning, client)
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        "添加失败，请重试"
    }
}
