/*
 * Saves an edit to a vocabulary card's word in a file-backed book store, and holds helpers for
 * caching synthesized audio, loading the current word detail and running a bring-into-view
 * animation. saveWord and setCurrentDetail both create a FileBookStore on first use and keep it in
 * BookStoreHolder.repository, so later calls share it. saveWord checks the text and then hands it
 * to applyEdit. applyEdit rewrites the note's fields, saves the payload, updates rows in the
 * book's SQLite word list and clears StudyQueueCache.cached. Only an Updated result leads to
 * syncEditedBook, which runs on the IO dispatcher.
 */
package app.study

import androidx.compose.runtime.MutableState
import app.util.AppUtils
import app.book.storage.AudioCacheHolder as BookStoreHolder
import app.book.storage.FileBookStore
import bookstore.WordSaveResult
import com.android.billingclient.api.v0_2
import com.alsaren.notebox.cmp.shared.audio.AudioController
import com.alsaren.notebox.cmp.shared.book.VocabularyNote
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import app.lexicon.LexiconImportEntry
import lexicon.LexiconText
import lexicon.syncEditedBook
import app.lexicon.toSqlRow
import app.lexicon.zhJsonOf
import media.AudioNames
import okio.Path.Companion.toPath
import p.c1_2
import r.c_2
import r.g_2
import r.u2_2
import r.animateBringIntoView
import app.text.cleanWordText
import app.userstorage.currentUserDir
import studyqueue.StudyQueueCache
import app.tts.TextNormalizer
import app.study2.ResolvedStudyWordDetail
import app.study2.WordBookPrecacher
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/**
 * Synthesizes speech for the cleaned headword under a request begun for cardId. A null fetch
 * result leaves any earlier cache entry for that card unchanged.
 */
internal suspend fun saveAudio(
    note: VocabularyNote,
    audioController: AudioController,
    cardId: Long,
    cache: MutableMap<Long, Any?>,
    languageCode: String,
) {
    val text = cleanWordText(AppUtils.headword(note))
    val result = audioController.fetchAudio(audioController.beginRequest(cardId), cardId) {
        synthesizeSpeech(text, languageCode)
    }
    if (result != null) {
        cache[cardId] = result.toCached()
    }
}

internal suspend fun saveWord(
    bookId: String,
    cardId: Long,
    text: String,
    translation: String?,
): WordSaveResult {
    val store = BookStoreHolder.repository
        ?: FileBookStore(currentUserDir().toPath()).also { BookStoreHolder.repository = it }
    val content = text.trim().removePrefix("\uFEFF")
    // Text that is empty after trimming and BOM removal, or that has no match for
    // LexiconText.wordPattern, returns EmptyContent without touching the store or the network.
    val result = if (content.isEmpty() || !LexiconText.wordPattern.containsMatchIn(content)) {
        WordSaveResult.EmptyContent
    } else {
        applyEdit(store, bookId, cardId, content, translation)
    }
    if (result == WordSaveResult.Updated) {
        val client = NetworkClientHolder()
        withContext(Dispatchers.IO) { syncEditedBook(store, bookId, client, cardId) }
    }
    return result
}

private fun applyEdit(
    store: FileBookStore,
    bookId: String,
    cardId: Long,
    content: String,
    translation: String?,
): WordSaveResult {
    // A missing payload, card or note returns NotFound before anything is written.
    val payload = store.loadPayload(bookId) ?: return WordSaveResult.NotFound
    val card = payload.cards.firstOrNull { it.id == cardId } ?: return WordSaveResult.NotFound
    val note = payload.notes.firstOrNull { it.id == card.noteId } ?: return WordSaveResult.NotFound

    val lowerContent = content.lowercase(Locale.ROOT)
    // The edited text is compared in lowercase against the stripped headword of every other note.
    // For example, changing a card to "Apple" while another note holds "apple" returns Duplicate.
    val duplicate = payload.notes.any {
        it.id != note.id &&
            AudioNames.strip(AppUtils.headword(it)).trim().lowercase(Locale.ROOT) == lowerContent
    }
    if (duplicate) return WordSaveResult.Duplicate

    val headword = AppUtils.headword(note)
    val oldText = AudioNames.strip(headword).trim()
    val oldKey = LexiconText.normalizeKey(oldText)
    val oldRawKey = LexiconText.normalizeKey(headword)
    // sameWord decides below whether old sound references are kept and whether the note's cards
    // are reset.
    val sameWord = TextNormalizer.normalizeText(oldText) == TextNormalizer.normalizeText(content)
    val contentKey = LexiconText.normalizeKey(content)
    val isSentence = LexiconText.isSentence(content)
    var meaning = translation?.trim()

    val fields = LinkedHashMap(note.fields)
    // The existing value is kept when the text is unchanged and the key is already present.
    if (oldText != content || !fields.containsKey("Front")) {
        fields["Front"] = content
    }
    if (isSentence) {
        if (oldText != content || !fields.containsKey("\u4f8b\u53e5")) {
            fields["\u4f8b\u53e5"] = content
        }
        if (meaning != null) {
            fields["\u4f8b\u53e5\u7ffb\u8bd1"] = meaning
        }
    } else {
        if (oldText != content || !fields.containsKey("\u8bcd")) {
            fields["\u8bcd"] = content
        }
        if (meaning != null) {
            fields["\u4e2d\u6587\u91ca\u4e49"] = meaning
        }
    }

    // A different word makes the old word's details stale.
    if (oldKey != contentKey) {
        for (key in listOf("\u97f3\u6807", "\u8bcd\u6027", "\u540c\u4e49\u8bcd", "Synonyms", "synonyms", "synonym")) {
            fields.remove(key)
        }
        if (!isSentence) {
            fields.remove("\u4f8b\u53e5")
            fields.remove("\u4f8b\u53e5\u7ffb\u8bd1")
        }
    }

    // For a different word, every field value has AudioNames.strip applied and is trimmed. Only
    // existing keys are overwritten, so iterating over the entries while doing this is fine.
    if (!sameWord) {
        for (entry in fields.entries) {
            fields[entry.key] = AudioNames.strip(entry.value).trim()
        }
    } else {
        // Keep sound files that the edited fields no longer reference by appending them to "Audio".
        val keptSounds = AudioNames.soundFileNames(note.copy(fields = fields)).toSet()
        val droppedSounds = AudioNames.soundFileNames(note).filterNot { it in keptSounds }.toList()
        if (droppedSounds.isNotEmpty()) {
            // If the note referenced a.mp3 and b.mp3 and the edited fields keep only a.mp3,
            // "[sound:b.mp3]" is appended after the current Audio value, with a single space
            // between them.
            val audio = listOf(fields["Audio"] ?: "") + droppedSounds.map { "[sound:$it]" }
            fields["Audio"] = audio.joinToString(" ").trim()
        }
    }

    val updatedNote = note.copy(fields = fields)
    val notes = payload.notes.map { if (it.id == note.id) updatedNote else it }
    store.savePayload(payload.copy(notes = notes))

    // When no translation was passed in, the stored translation field for this branch is used, or
    // an empty string if it is absent.
    if (meaning == null) {
        meaning = if (isSentence) {
            fields["\u4f8b\u53e5\u7ffb\u8bd1"]?.trim() ?: ""
        } else {
            fields["\u4e2d\u6587\u91ca\u4e49"]?.trim() ?: ""
        }
    }

    var row = LexiconImportEntry(content, isSentence, meaning).toSqlRow(0).copy(sortOrder = 0)
    if (!isSentence) {
        // An empty meaning gives a null zhJson instead of JSON built from empty text.
        val definitionText = meaning.ifEmpty { null }
        row = row.copy(zhJson = definitionText?.let { zhJsonOf(it) })
    }

    // Remove old lexicon keys that no remaining note uses, then write the edited word.
    val dbPath = currentUserDir() + "/book/" + bookId + "/core_base_word_list.sqlite"
    // The set merges oldKey and oldRawKey when they are equal. Empty keys and the new key are
    // skipped. Usage is checked against the updated notes list, so the edited note no longer
    // counts as using its old key.
    for (key in setOf(oldKey, oldRawKey)) {
        if (key.isNotEmpty() && key != contentKey) {
            val stillUsed = notes.any {
                LexiconText.normalizeKey(AudioNames.strip(AppUtils.headword(it))) == key
            }
            if (!stillUsed) {
                v0_2.w(dbPath, key)
            }
        }
    }
    v0_2.x(dbPath, listOf(row))

    if (!sameWord) {
        // Cards are reset only when the word itself changed. Note that the pre-edit payload.notes
        // list is passed here.
        val cardIds = payload.cards.filter { it.noteId == note.id }.map { it.id }
        store.resetCards(bookId, cardIds.toSet(), payload.notes, true)
    }
    // Cleared after all writes so that the next read rebuilds the queue from the saved data.
    StudyQueueCache.cached = null
    return WordSaveResult.Updated
}

internal suspend fun setCurrentDetail(
    bookId: String,
    cardId: Long,
    word: String,
    currentDetail: MutableState<ResolvedStudyWordDetail>,
) {
    // Precaching needs a non-blank bookId and a nonzero cardId, but the detail is resolved and
    // assigned either way.
    if (!bookId.isBlank() && cardId != 0L) {
        val store = BookStoreHolder.repository
            ?: FileBookStore(currentUserDir().toPath()).also { BookStoreHolder.repository = it }
        WordBookPrecacher.startPrecache(store, bookId, startCardId = cardId)
    }
    currentDetail.value = withContext(Dispatchers.IO) { resolveWordEntry(bookId, cardId, word) }
}

internal suspend fun CoroutineScope.runBringIntoViewAnimation(
    node: g_2,
    animationState: u2_2,
    spec: c_2,
    timestamp: Long,
) {
    // The caught cancellation is rethrown so that it still propagates. The finally block passes it
    // to node.t.f, or passes null when the block completed normally or failed with another
    // exception.
    var cancellationException: CancellationException? = null
    // The job of the calling coroutine is passed to animateBringIntoView together with the
    // animation arguments.
    val animationJob = coroutineContext.job
    try {
        node.w = true
        node.p.f(c1_2.Default) {
            animateBringIntoView(animationState, node, spec, timestamp, animationJob)
        }
        node.t.v()
    } catch (e: CancellationException) {
        cancellationException = e
        throw e
    } finally {
        // These resets run on every exit path, including cancellation and failure.
        node.w = false
        node.t.f(cancellationException)
        node.u_3 = false
    }
}
