package app.study

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.book.storage.WordBookRepository
import app.lexicon.WordBookRemoteMatchApplyResult
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import com.alsaren.notebox.cmp.shared.remember.BookMemorySnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Launched effects of the speed-review screen (SpeedReviewComposables), as R8 merged lambda classes that the
// screen starts with (scope, continuation).

/**
 * Kind 1: brings the book's speed-review progress up to date with card memory (SpeedReviewSyncJob:
 * pending reveals applied, doneCount recounted) and hands the fresh memory snapshot and progress to
 * the screen.
 */
class ProgressSyncEffect(
    private val repository: WordBookRepository, private val bookId: String, private val cardIds: List<*>,
    private val progressState: x0.w0_2<Any?>, private val memoryState: x0.w0_2<Any?>, completion: Any?,
    private val kind: Int,
) : ig.o_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        require(kind == 1) { "ProgressSyncEffect kind $kind" }
        val ids = cardIds.map { (it as Number).toLong() }
        SpeedReviewSyncJob(repository, bookId, ids, mutableStateOf(true), memoryState as MutableState<BookMemorySnapshot?>)()
        progressState.value = withContext(Dispatchers.IO) { repository.loadSpeedReviewProgress(bookId) }
    }
}

/**
 * Backfills the lexicon matches of the group's cards as speed review's ModeRequestCoroutine; when any note
 * changed, the payload is read again and the refresh counter goes up so the rows rebuild.
 */
class GroupPrefetchEffect(
    private val groupCardIds: List<*>, private val repository: WordBookRepository, private val bookId: String,
    private val client: NetworkClientHolder, private val payloadState: x0.w0_2<Any?>,
    private val refreshCounter: x0.v0_2, completion: Any?,
) : ig.o_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        val ids = groupCardIds.map { (it as Number).toLong() }
        val result = runCatching { ModeRequestCoroutine(bookId, repository, client, ids, 2)(scope as CoroutineScope) }
            .getOrNull() as WordBookRemoteMatchApplyResult? ?: return@runEffect
        if (!result.hasUpdates) return@runEffect
        withContext(Dispatchers.IO) { repository.getPayload(bookId) }?.let { payloadState.value = it }
        val counter = refreshCounter as x0.c1_2
        counter.h(counter.g() + 1)
    }
}

/**
 * A speed-review word row's dictionary lookup: word and rich-sentence cards read their lexicon entry for
 * [displayText] (the book lexicon of [dictionaryKey] first, then the bundled one) off the main thread;
 * other kinds have none. The entry state is null while looking up and when nothing matches.
 */
class WordLookupEffect(
    private val kind: app.lexicon.WordCardKind, private val dictionaryKey: String, private val displayText: String,
    private val entryState: x0.w0_2<Any?>, completion: Any?,
) : ig.o_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        entryState.value = null
        if (kind != app.lexicon.WordCardKind.SingleWord && kind != app.lexicon.WordCardKind.RichAnkiSentence) return@runEffect
        entryState.value = withContext(Dispatchers.IO) {
            runCatching { app.util.AppUtils.lookupStudyWord(dictionaryKey, displayText) }.getOrNull()
        }
    }
}

/**
 * Kind 0: the swipe-to-favorite row settles when no drag is under way: open rows slide to show the
 * favorite button ([revealWidthPx] to the left), closed rows slide back.
 */
class SwipeSettleEffect(
    private val offset: n.c_2, private val revealWidthPx: Float, private val draggingState: x0.w0_2<Any?>,
    private val openState: x0.w0_2<Any?>, completion: Any?, private val kind: Int,
) : ig.o_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        require(kind == 0) { "SwipeSettleEffect kind $kind" }
        if (draggingState.value == true) return@runEffect
        offset.animateTo(if (openState.value == true) -revealWidthPx else 0f, androidx.compose.animation.core.tween(200))
    }
}

/** Kind 1: Modifier.offset of the swiped row: the swipe offset (rounded px) across, none down, as a packed IntOffset. */
class SwipeOffsetModifier(private val offset: n.c_2, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(density: Any?): Any? {
        require(kind == 1) { "SwipeOffsetModifier kind $kind" }
        val x = Math.round(offset.value)
        return x.toLong() shl 32
    }
}

/**
 * The swipe row's drag handling: a drag moves the row between closed (0) and open (-[revealWidthPx]);
 * on release it opens when dragged past [thresholdPx], else closes (SwipeSettleEffect animates there).
 */
class SwipeGestureHandler(
    private val thresholdPx: Float, private val revealWidthPx: Float, private val offset: n.c_2,
    private val scope: kotlinx.coroutines.CoroutineScope, private val draggingState: x0.w0_2<Any?>,
    private val openState: x0.w0_2<Any?>,
) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragStart = { draggingState.value = true },
            onDragEnd = {
                openState.value = -offset.value > thresholdPx
                draggingState.value = false
            },
            onDragCancel = { draggingState.value = false },
        ) { _, amount ->
            scope.launch { offset.snapTo((offset.value + amount).coerceIn(-revealWidthPx, 0f)) }
        }
    }
}
