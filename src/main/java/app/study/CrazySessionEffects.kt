package app.study

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.book.storage.WordBookRepository
import app.lexicon.WordBookRemoteMatchApplyResult
import app.study4.PlanKind
import app.study4.PlanProgressOps
import app.tts.AudioPlayer
import app.tts.Clock
import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The launched effects of the crazy-mode session screen (CrazyStudyUiKt), as R8 merged lambda classes
// that the screen starts with (scope, continuation).

@Suppress("UNCHECKED_CAST")
internal fun runEffect(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Kind 0: a new floating word grows from 84% to full size while it fades in. */
class FloatingWordEnterEffect(private val scale: n.c_2, private val alpha: n.c_2, completion: Any?, private val kind: Int) :
    ig.o_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        require(kind == 0) { "FloatingWordEnterEffect kind $kind" }
        coroutineScope {
            launch { scale.animateTo(1f, tween(durationMillis = 220)) }
            launch { alpha.animateTo(1f, tween(durationMillis = 220)) }
        }
    }
}

/** Kind 0: when the current word's card is missing from the shown payload, the book is read again. */
class CurrentCardEffect(
    private val repository: WordBookRepository, private val bookId: String, private val wordId: Long,
    private val wordIds: List<*>, private val payloadState: x0.w0_2<Any?>, completion: Any?, private val kind: Int,
) : ig.o_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        require(kind == 0) { "CurrentCardEffect kind $kind" }
        val shown = payloadState.value as WordBookPayload?
        if (wordId !in wordIds.map { (it as Number).toLong() }) return@runEffect
        if (shown != null && shown.cards.any { it.id == wordId }) return@runEffect
        val fresh = withContext(Dispatchers.IO) { repository.getPayload(bookId) } ?: return@runEffect
        payloadState.value = fresh
    }
}

/**
 * Kind 0: backfills the lexicon matches of one batch of 20 words (once per batch and word list) as crazy
 * mode's ModeRequestCoroutine; when any note changed, the payload is read again and the reload counter goes
 * up so the words rebuild.
 */
class BatchPrefetchEffect(
    private val fetched: MutableSet<Any?>, private val batchIndex: Int, private val wordIds: List<*>,
    private val repository: WordBookRepository, private val bookId: String, private val client: NetworkClientHolder,
    private val payloadState: x0.w0_2<Any?>, private val reloadCounter: x0.v0_2, completion: Any?, private val kind: Int,
) : ig.o_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        require(kind == 0) { "BatchPrefetchEffect kind $kind" }
        if (!fetched.add(batchIndex)) return@runEffect
        val from = batchIndex * 20
        if (from >= wordIds.size) return@runEffect
        val ids = wordIds.subList(from, minOf(from + 20, wordIds.size)).map { (it as Number).toLong() }
        val result = runCatching { ModeRequestCoroutine(bookId, repository, client, ids, 0)(scope as CoroutineScope) }
            .onFailure { fetched.remove(batchIndex) }
            .getOrNull() as WordBookRemoteMatchApplyResult? ?: return@runEffect
        if (!result.hasUpdates) return@runEffect
        payloadState.value = withContext(Dispatchers.IO) { repository.getPayload(bookId) }
        val counter = reloadCounter as x0.c1_2
        counter.h(counter.g() + 1)
    }
}

/**
 * The word's progress while it plays: the first commit's PlaybackProgressJob with the screen's pause and
 * dialog flags, repeat count, plays done and progress state.
 */
class PlaybackPauseEffect(
    private val player: AudioPlayer, private val isPlaybackPaused: x0.w0_2<Any?>, private val showRoundDialog: x0.w0_2<Any?>,
    private val showRepeatDialog: x0.w0_2<Any?>, private val showSpeedDialog: x0.w0_2<Any?>, private val repeatCount: x0.v0_2,
    private val playCounter: x0.v0_2, private val wordProgress: x0.w0_2<Any?>, completion: Any?,
) : ig.o_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        PlaybackProgressJob(
            player, isPlaybackPaused as MutableState<Boolean>, showRoundDialog as MutableState<Boolean>,
            showRepeatDialog as MutableState<Boolean>, showSpeedDialog as MutableState<Boolean>, repeatCount as MutableIntState,
            playCounter as MutableIntState, wordProgress as MutableState<Float>,
        ).run()
    }
}

/**
 * The auto-play of the current page: unless paused or a dialog is open, the word's audio plays until
 * it has played repeatCount times, each play adding a floating copy of the word (cardLayoutJob); then
 * the pager moves to the next word. After the last word the round is counted in today's progress and
 * the round dialog opens.
 */
class AutoPlayEffect(
    private val player: AudioPlayer, private val wordIds: List<*>, private val currentPage: Int,
    private val cardsById: Map<*, *>, private val lightClickHaptic: ig.a_2<*>, private val pagerState: z.y_2,
    private val bookId: String, private val repository: WordBookRepository, private val isPlaybackPaused: x0.w0_2<Any?>,
    private val showRoundDialog: x0.w0_2<Any?>, private val showRepeatDialog: x0.w0_2<Any?>,
    private val showSpeedDialog: x0.w0_2<Any?>, private val notesById: Map<*, *>, private val playbackSpeed: x0.w0_2<Any?>,
    private val repeatCount: x0.v0_2, private val playCounter: x0.v0_2, private val floatingWords: x0.w0_2<Any?>,
    private val nextFloatingId: x0.d1_2, private val pageWidth: x0.w0_2<Any?>, private val pageHeight: x0.w0_2<Any?>,
    completion: Any?, private val roundsToday: x0.v0_2,
) : ig.o_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        if (isPlaybackPaused.value == true || showRoundDialog.value == true || showRepeatDialog.value == true ||
            showSpeedDialog.value == true || wordIds.isEmpty() || currentPage !in wordIds.indices
        ) return@runEffect
        val wordId = (wordIds[currentPage] as Number).toLong()
        val word = CrazyStudyUiKt.buildWordItem(cardsById, notesById, bookId, wordId)
        AudioPlayer.setSpeed((playbackSpeed.value as Number).toFloat())
        val counter = playCounter as x0.c1_2
        val repeats = (repeatCount as x0.c1_2).g()
        if (word != null) {
            while (counter.g() < repeats) {
                currentCoroutineContext().ensureActive()
                lightClickHaptic.invoke()
                cardLayoutJob(
                    1, 0L, word, nextFloatingId, pageWidth as MutableState<Float>, pageHeight as MutableState<Float>,
                    floatingWords as MutableState<List<FloatingWordInstance>>,
                )
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    CrazyStudyUiKt.playWordAudio(cardsById, bookId, notesById, repository, wordId, word.word, it)
                }
                counter.h(counter.g() + 1)
                delay(250L)
            }
        }
        if (currentPage < wordIds.size - 1) {
            pagerState.k(currentPage + 1)
        } else {
            // The round dialog reads today's rounds: the one just finished counts.
            (roundsToday as x0.c1_2).h(withContext(Dispatchers.IO) { recordRound() })
            showRoundDialog.value = true
        }
    }

    /** Counts one more finished round of today in the book's plan progress; answers today's rounds. */
    private fun recordRound(): Int {
        val today = Clock.today()
        val progress = repository.getProgress(bookId)
        val rounds = PlanProgressOps.countRounds(progress, PlanKind.PlanMode, today) + 1
        repository.saveProgress(
            progress.copy(planModeTodayFinishedRoundCount = rounds, planModeTodayFinishedRoundEpochDay = today),
        )
        return rounds
    }
}
