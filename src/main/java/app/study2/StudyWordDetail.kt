package app.study2

import app.book.storage.AudioCacheHolder
import app.book.storage.FileBookStore
import app.bootstrap.AppUtils as BootstrapAppUtils
import app.home.CardFields
import app.home.NoteFieldMatcher
import app.userstorage.currentUserDir
import app.util.AppUtils
import com.alsaren.notebox.cmp.shared.network.TextUtils2
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.Path.Companion.toPath

/** The recorded clip URL of each resolved detail's word (the lexicon row's schwa audio). */
private val wordClipUrls: MutableMap<ResolvedStudyWordDetail, String> = Collections.synchronizedMap(WeakHashMap())

/**
 * The detail of a word card for the word-detail screen: the card's note (by [cardId], else by
 * [word]) in [bookId], the lexicon entry of its front (book, bundled, then remote) and the note's
 * own fields, each field falling back separately.
 */
suspend fun resolveStudyWordDetail(word: String, bookId: String, cardId: Long): ResolvedStudyWordDetail =
    withContext(Dispatchers.IO) {
        val store = AudioCacheHolder.repository
            ?: FileBookStore(currentUserDir().toPath()).also { AudioCacheHolder.repository = it }
        val note = findNoteByCardOrText(store, bookId, cardId, word)
        val front = note?.let { TextUtils2.stripHtml(AppUtils.frontOf(it)).trim() }.orEmpty().ifBlank { word.trim() }
        val row = resolveWordEntry(bookId, front, word)
        val fields = note?.let { NoteFieldMatcher.extractCardFields(it) } ?: CardFields("", "", "", "", "")
        BootstrapAppUtils.buildWordDisplayInfo(front, fields, row, row?.word ?: front, note).also { detail ->
            row?.schwaAudioUrl?.trim()?.takeIf { it.isNotEmpty() }?.let { wordClipUrls[detail] = it }
        }
    }

/** The word's recorded clip URL from the lexicon, or null when it has none. */
val ResolvedStudyWordDetail.wordAudioUrl: String?
    get() = wordClipUrls[this]

/** Examples have no recorded clip in the lexicon; they are spoken by TTS. */
val ResolvedStudyWordDetail.exampleAudioUrl: String?
    get() = null
