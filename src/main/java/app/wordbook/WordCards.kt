package app.wordbook

import app.book.storage.AudioCacheHolder
import app.book.storage.FileBookStore
import app.plan.wordBookRevision
import app.study.saveWord
import app.userstorage.currentUserDir
import bookstore.WordSaveResult
import okio.Path.Companion.toPath

/** The current user's shared book store (AudioCacheHolder.repository), bound on first use. */
fun sharedWordBookStore(): FileBookStore =
    AudioCacheHolder.repository ?: FileBookStore(currentUserDir().toPath()).also { AudioCacheHolder.repository = it }

/** Removes the card [cardId] from the book [bookId] (with its note when no other card uses it). */
fun deleteWordCard(bookId: String, cardId: Long) {
    sharedWordBookStore().deleteCard(bookId, cardId)
    wordBookRevision.intValue++
}

/**
 * Saves the card's new [text] and [meaning] (null keeps the meaning) and answers the message to
 * show, or null when the card was saved.
 */
suspend fun updateWordCard(bookId: String, cardId: Long, text: String, meaning: String?): String? =
    when (runCatching { saveWord(bookId, cardId, text, meaning) }.getOrNull()) {
        WordSaveResult.Updated -> null.also { wordBookRevision.intValue++ }
        WordSaveResult.NotFound -> "词卡不存在"
        WordSaveResult.EmptyContent -> "请输入有效内容"
        WordSaveResult.Duplicate -> "该词条已在本词书中"
        null -> "保存失败，请重试"
    }
