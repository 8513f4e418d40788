/*
 * Precaches spoken audio for a window of word-book cards. startPrecache cancels any running job
 * and launches runPrecacheWindow on a main-thread supervisor scope, with the user key captured at
 * call time. precacheWindow turns a window's card groups into headword, example and synonym texts
 * and marks all of them retained in AudioCache. It then caches each text group by group and phase
 * by phase. It stops on cancellation or once the signed-in user key no longer matches the
 * window's.
 */
package app.study2

import app.account.AccountState
import app.book.storage.WordBookRepository
import app.bookwindow.runPrecacheWindow
import app.data.WordDetails
import app.logging.Logger2 as AppLog
import app.notes.NoteFields
import app.text.toPlainText
import app.tts.AudioCache
import app.tts.EnsureCachedAudio
import app.tts.LogLevel2 as LogLevel
import app.util.AppUtils
import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

object WordBookPrecacher {
    var precacheJob: Job? = null
    var secondaryJob: Job? = null
    var precacheState: BookWindow? = null
    /**
     * SupervisorJob keeps one failed precache from cancelling the scope, so later startPrecache
     * calls can still launch; work runs on Main except the ensureCached calls.
     */
    @JvmField val precacheScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Indexed by phase position in precacheWindow, so its order must match the three lists built
     * for each entry of phaseGroups.
     */
    val phaseLabels = listOf("words", "examples", "synonyms")

    /**
     * WordDetails must be loaded before resolve is called. Cards whose id or noteId has no match
     * in the payload are dropped, so a group can end up with fewer entries than card ids, or none.
     */
    suspend fun precacheWindow(repository: WordBookRepository, bookId: String, window: BookWindow) {
        WordDetails.ensureLoaded()
        val payload = window.payload
        val userKey = window.userKey
        val cardsById = payload.cards.associateBy { it.id }
        val notesById = window.payload.notes.associateBy { it.id }
        // cardAudios keeps one entry per card group, in the same order as window.cardGroups, and
        // the later indexing by groupIndex relies on this.
        val cardAudios = window.cardGroups.map { cardIds ->
            cardIds.mapNotNull { cardId ->
                coroutineContext.ensureActive()
                val card = cardsById[cardId]
                val note = notesById[card?.noteId]
                if (note == null) {
                    null
                } else {
                    val headword = toPlainText(AppUtils.headword(note)).trim()
                    // Only the first referenced audio name is used to locate the card's media
                    // file.
                    val mediaKey = notes.referencedAudioNames(note).firstOrNull()
                    val mediaPath = if (mediaKey != null) repository.mediaFilePath(bookId, mediaKey) else null
                    val detail = WordDetails.resolve(
                        headword,
                        NoteFields.posLines(note),
                        AppUtils.convertIpa(bookId, headword),
                        WordDetails.displayKind(note),
                        note,
                    )
                    CardAudio(
                        // Cards with their own media audio don't need the spoken headword.
                        if (mediaPath != null) null else headword,
                        ArrayList(listOf(detail.exampleEn, detail.mediaExampleEn).filterNot { it.isBlank() }),
                        ArrayList(detail.synonymItems.map { it.en }.filterNot { it.isBlank() }),
                    )
                }
            }
        }
        // Per card group: texts for each phase in phaseLabels order.
        val phaseGroups = cardAudios.map { audios ->
            listOf(
                audios.mapNotNull { it.word },
                audios.flatMap { it.examples },
                audios.flatMap { it.synonyms },
            )
        }
        // Checked once before any caching: if the signed-in user changed while the texts were
        // being built, nothing is retained or cached.
        coroutineContext.ensureActive()
        if (AccountState.currentUserKey() != userKey) return
        // Every text from every group and phase, duplicates included, is handed to retain as one
        // sequence before any per-text caching starts.
        AudioCache.retain(userKey, phaseGroups.asSequence().flatten().flatten())
        phaseGroups.forEachIndexed { groupIndex, phases ->
            phases.forEachIndexed { phaseIndex, texts ->
                if (texts.isNotEmpty()) {
                    // first() cannot throw here: a non-empty text list means at least one card in
                    // this group resolved, and groupIndex lines up with cardGroups.
                    val startCard = window.cardGroups[groupIndex].first()
                    val phase = phaseLabels[phaseIndex]
                    AppLog.log(
                        LogLevel.INFO,
                        "tts",
                        "Precache book=" + bookId + " startCard=" + startCard + " phase=" + phase + " items=" + texts.size,
                        null,
                    )
                    // distinct() removes repeats only within one phase of one group. Example: two
                    // cards sharing the example "run fast" in one group give one call, but the
                    // same text in another group is passed to ensureCached again.
                    for (text in texts.distinct()) {
                        coroutineContext.ensureActive()
                        // Stop as soon as the signed-in user changes.
                        if (AccountState.currentUserKey() != window.userKey) return
                        val key = window.userKey
                        // ensureCached runs on Default so the Main-bound scope is not blocked, and
                        // each call is awaited before the next text starts.
                        withContext(Dispatchers.Default) {
                            EnsureCachedAudio.ensureCached(text, key)
                        }
                    }
                }
            }
        }
    }

    /** Precaches the window of a book around a card (the card being studied). */
    fun precache(repository: WordBookRepository, bookId: String, cardId: Long? = null) =
        startPrecache(repository, bookId, startCardId = cardId)

    /**
     * All optional arguments default to null or false; precache passes only the start card id.
     */
    fun startPrecache(
        repository: WordBookRepository,
        bookId: String,
        payload: WordBookPayload? = null,
        startCardId: Long? = null,
        rebuildWindow: Boolean = false,
        precacheAudio: Boolean = false,
        cardOrder: List<List<Long>>? = null,
    ) {
        // The user key is read on the calling thread at call time and passed on to
        // runPrecacheWindow.
        val userKey = AccountState.currentUserKey()
        // Only one precache job runs at a time: starting a new one cancels the previous job, which
        // then stops at its next ensureActive check or suspension point.
        precacheJob?.cancel()
        precacheJob = precacheScope.launch {
            runPrecacheWindow(
                payload,
                startCardId,
                userKey,
                bookId,
                cardOrder,
                repository,
                rebuildWindow,
                precacheAudio,
            )
        }
    }
}
