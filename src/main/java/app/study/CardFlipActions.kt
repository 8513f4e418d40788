@file:JvmName("CardFlipActions")

package app.study

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.book.storage.WordBookRepository
import app.study2.ExampleJobHolder
import app.study2.ExampleType
import app.tts.AudioCache
import com.alsaren.notebox.cmp.shared.audio.AudioController
import com.alsaren.notebox.cmp.shared.audio.PlaybackSource
import com.alsaren.notebox.cmp.shared.audio.StudyAudioFile
import com.alsaren.notebox.cmp.shared.book.VocabularyNote
import com.alsaren.notebox.cmp.shared.remember.ReviewOutcome
import com.alsaren.notebox.cmp.shared.remember.StudySessionCheckpoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The word-card study screen's actions as its decompiled click lambdas call them (flip, answer, audio, the
// repeat count and the saved progress). States arrive under the renderer's names; they are all Compose states.

/** The repeat counts a word card can be set to (the decompiled callers read it to initialise this file class). */
@JvmField
val items: List<Int> = (1..5).toList()

@Suppress("UNCHECKED_CAST")
private fun state(s: Any?): MutableState<Any?> = s as MutableState<Any?>

private fun intState(s: Any?): MutableIntState = s as MutableIntState

/** Plays [text]'s audio (cached or synthesized) as the controller's request at [position]. */
private fun playText(controller: AudioController, scope: CoroutineScope, position: Long, text: String, audio: StudyAudioFile? = null) =
    controller.startLoad(scope, position) { audio ?: AudioCache.load(text) }

/**
 * Plays a word's audio as AudioFetchLambda loads it: the book's audio of the word when there is a book, else
 * the word's audio preferring [audioUrl]. The example highlight ([exampleJobs]) is cleared first. Blank words
 * play nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun playWordAudio(controller: AudioController, scope: CoroutineScope, position: Long, exampleJobs: ExampleJobHolder, bookId: String?,
                  word: String, audioUrl: String?, extra: Any?, mask: Int) {
    if (word.isBlank()) return
    exampleJobs.clear()
    val load = AudioFetchLambda(!bookId.isNullOrBlank(), bookId.orEmpty(), word.trim(), audioUrl, 0)
    controller.startLoad(scope, position) { load() as StudyAudioFile? }
}

/**
 * Plays an example sentence as the [type] example: its cached audio ([cachedPath], the example's file found when
 * the card showed) or else a synthesized one. Tapping the example that is already playing stops it instead.
 */
@Suppress("UNUSED_PARAMETER")
fun playExampleAudio(controller: AudioController, scope: CoroutineScope, position: Long, exampleJobs: ExampleJobHolder, bookId: String?,
                     text: String, cachedPath: String?, type: ExampleType, mask: Int) {
    val spoken = text.trim()
    if (spoken.isEmpty()) return
    if (exampleJobs.stateHolder.value == type) {
        controller.cancelPending()
        exampleJobs.clear()
        return
    }
    val cached = cachedPath?.let { StudyAudioFile(it, PlaybackSource.ON_DEVICE_TTS, spoken) }
    exampleJobs.launch(scope, tg.q1_2(playText(controller, scope, position, spoken, cached)), type)
}

/** [submitAnswer] in the review screen's argument order (the audio file before the controller). */
fun submitReview(force: Boolean, repository: WordBookRepository, bookId: String, mode: StudyMode, autoNext: Boolean, queue: List<*>,
                 indexState: x0.v0_2, flipState: x0.w0_2<*>, answerState: x0.w0_2<*>, note: VocabularyNote?, audio: StudyAudioFile?,
                 controller: AudioController, position: Long, scope: CoroutineScope, exampleJobs: ExampleJobHolder, text: String?,
                 stateA: x0.w0_2<*>, stateB: x0.w0_2<*>, stateC: x0.w0_2<*>, outcome: ReviewOutcome, advance: Boolean) =
    submitAnswer(force, repository, bookId, mode, autoNext, queue, null, indexState, flipState, note, controller, audio, position, scope,
        exampleJobs, text, answerState, stateB, stateC, outcome, advance || autoNext)

/**
 * The "next" button of a card: does nothing while [enabled] is false or once the answer was moved on from
 * ([submittedState]); else counts the answer ([indexState] becomes [position] + 1) and moves the session
 * ([progressState]) on ([advanceStudyQueue]: [correctState] is the index into the visited entries [countState],
 * [resultState] the completion), then [onFinished] saves where it stands.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun submit(enabled: Boolean, revealed: Boolean, repository: WordBookRepository, bookId: String, queue: List<*>, lastCard: Boolean,
           mode: StudyMode, onFinished: ig.a_2<*>, scope: CoroutineScope, autoNext: Boolean, indexState: x0.v0_2, flippedState: x0.w0_2<*>,
           answerState: x0.w0_2<*>, submittedState: x0.w0_2<*>, correctState: x0.w0_2<*>, countState: x0.w0_2<*>,
           progressState: x0.w0_2<*>, position: Int, resultState: x0.w0_2<*>) {
    if (!enabled || state(submittedState).value == true) return
    intState(indexState).intValue = position + 1
    advanceStudyQueue(false, mode == StudyMode.ReviewMode, repository, bookId, queue, false, mode, { onFinished.invoke() }, scope, true,
        indexState, correctState as MutableState<Int?>, countState as MutableState<List<VisitedStudyWord>>, state(flippedState),
        progressState as MutableState<PlanModeStudyRuntimeState?>, state(submittedState), state(resultState), queue.size, state(answerState))
}

/** Sets a session counter. */
fun setCount(counter: Any, value: Int) {
    intState(counter).intValue = value
}

/**
 * Applies a word card repeat count chosen in the settings: [requiredState] holds it (1 to 5), the pass
 * counters restart and each card of the open session ([sessionState]) now needs that many passes.
 */
@Suppress("UNUSED_PARAMETER")
fun applyRepeatCount(mode: StudyMode, repository: WordBookRepository, bookId: String, planMode: Boolean, passCounter: x0.v0_2,
                     batchCounter: x0.v0_2, requiredState: x0.w0_2<*>, sessionState: x0.w0_2<*>, count: Int) {
    val required = count.coerceIn(1, 5)
    state(requiredState).value = required
    intState(passCounter).intValue = 0
    intState(batchCounter).intValue = 0
    val session = state(sessionState)
    (session.value as? PlanModeStudyRuntimeState)?.let {
        session.value = it.copy(requiredPasses = it.requiredPasses.mapValues { required }, version = it.version + 1)
    }
}

/** The saved repeat count as the session starts: [requiredState] holds it and the pass counters start at 0. */
@Suppress("UNUSED_PARAMETER")
fun loadCounters(mode: StudyMode, repository: WordBookRepository, bookId: String, planMode: Boolean, passCounter: Any, batchCounter: Any,
                 requiredState: Any, loadedState: Any, count: Int) {
    state(requiredState).value = count.coerceIn(1, 5)
    intState(passCounter).intValue = 0
    intState(batchCounter).intValue = 0
    state(loadedState).value = true
}

/**
 * Saves where the book's session stands as its checkpoint: the cards still pending ([pendingWordIds]), the batch
 * size, the passes so far, and per queue entry ([passCounts], [extras]) its passes and misses. New cards keep
 * counting from the book's saved new-card index.
 */
@Suppress("UNUSED_PARAMETER")
fun saveStudyProgress(repository: WordBookRepository, bookId: String, planMode: Boolean, batchSize: Int, pendingWordIds: List<String>,
                      totalRequiredPasses: Int, totalCompletedPasses: Int, passCounts: Map<String, Int>, extras: Map<String, Any?>, eventAt: Long) {
    val ids = pendingWordIds.mapNotNull { it.toLongOrNull() }
    repository.saveStudySessionCheckpoint(StudySessionCheckpoint(
        bookId = bookId,
        nextNewCardIndex = repository.getBookProgress(bookId).nextNewCardIndex,
        queueCardIds = ids,
        initialBatchSize = batchSize,
        passedInBatch = totalCompletedPasses,
        passCountByEntryKey = passCounts,
        unknownCountByEntryKey = extras.mapNotNull { (k, v) -> (v as? Int)?.let { k to it } }.toMap(),
        updatedAtEpochMs = eventAt,
        isPlanModeSession = planMode,
    ))
}

/** Reloads the review list of [bookId]: the word state gets the book's memory snapshot and the list goes back to its top. */
@Suppress("UNUSED_PARAMETER")
suspend fun reloadReviewState(bookId: String?, repository: WordBookRepository?, wordState: Any?, listState: Any?, extraA: Any?, extraB: Any?): Any? {
    if (bookId == null || repository == null) return Unit
    val snapshot = repository.getBookMemorySnapshot(bookId)
    if (wordState != null) state(wordState).value = snapshot
    (listState as? MutableIntState)?.intValue = 0
    return Unit
}
