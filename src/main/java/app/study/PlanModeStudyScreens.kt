@file:JvmName("PlanModeStudyScreens")

package app.study

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.book.storage.WordBookRepository
import app.home.NoteFieldMatcher
import app.study4.PlanKind
import app.study4.PlanProgressOps
import app.study4.ReviewIntervals
import app.studyplan.DayPlanTodayProgress
import app.theme.AppColors
import app.tts.Clock
import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyQueueEntry
import com.alsaren.notebox.cmp.shared.book.VocabularyNote
import com.alsaren.notebox.cmp.shared.remember.CardMemoryState
import com.alsaren.notebox.cmp.shared.remember.CurveStage
import com.alsaren.notebox.cmp.shared.remember.ReviewOutcome
import com.alsaren.notebox.cmp.shared.remember.ReviewRecord
import com.alsaren.notebox.cmp.shared.remember.StudySessionCheckpoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The plan-mode / default / review study session (route plan_mode_study_session) and the small
// pieces of it that the decompiled lambda classes call. The callers pass a composer and change
// flags; these bodies are plain composables and do not need them.

private const val DAY_MS = 24L * 60 * 60 * 1000

/**
 * Today's study session of book [bookId] in [mode]: loads the queue (resuming a saved checkpoint),
 * shows one card at a time (the word, then its meaning on request) and takes "认识" / "不认识". A card
 * leaves the queue once recalled as often as the repeat setting asks; a miss sends it back a few
 * places. Each answer updates the card's memory curve and the session checkpoint; an empty queue
 * records the day's completion and shows it.
 */
@Suppress("UNUSED_PARAMETER")
fun PlanModeStudySessionScreen(
    bookId: String,
    repository: WordBookRepository,
    mode: StudyMode,
    listIndex: Int,
    onBack: () -> Any?,
    modifier: Any?,
    composer: Any?,
    changed: Int,
    defaults: Int,
) {
    val completion = remember { mutableStateOf<CompletionKind?>(null) }
    val loaded = remember { mutableStateOf(false) }
    val repeatCount = remember { mutableIntStateOf(3) }
    val loadCount = remember { mutableIntStateOf(0) }
    val queueState = remember { mutableStateOf<PlanModeStudyRuntimeState?>(null) }
    val progressState = remember { mutableStateOf<DayPlanTodayProgress?>(null) }
    val cardIds = remember { mutableStateOf<List<Long>>(emptyList()) }
    val revealed = remember { mutableStateOf(false) }
    val answered = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()

    LaunchedEffect(bookId, mode, listIndex) {
        val cards = withContext(Dispatchers.IO) {
            repository.loadPayload(bookId)?.cards?.sortedBy { it.ord }?.map { it.id } ?: emptyList()
        }
        studyQueueLoader(
            cards, mode, false, repository, bookId, false, listIndex, mode != StudyMode.ReviewMode,
            completion, loaded, repeatCount, loadCount, queueState, progressState, cardIds,
        )(this)
    }

    Column(modifier as? Modifier ?: Modifier) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
            TextButton(onClick = { onBack() }) { Text("返回") }
            Text(sessionTitle(mode), color = Color(AppColors.titleText))
            showSessionCounter(answered.intValue, queueState.value?.initialBatchSize ?: 0, answered, composer, 0)
        }
        val state = queueState.value
        val entry = state?.queue?.firstOrNull()
        when {
            !loaded.value -> Text("加载中…", color = Color(AppColors.secondaryText))
            entry == null -> CompletionContent(completion.value, repository, bookId, cardIds.value, onBack, {
                completion.value = null
                loaded.value = false
                loadCount.intValue = loadCount.intValue + 1
            }, composer, 0)
            else -> {
                val note = remember(entry.cardId, loadCount.intValue) { noteOf(repository, bookId, entry.cardId) }
                StudyCardView(note, revealed.value) { revealed.value = true }
                Row(Modifier.fillMaxWidth().padding(16.dp)) {
                    ColoredTextButton("不认识", {
                        answer(scope, repository, bookId, mode, queueState, completion, ReviewOutcome.Fail)
                        revealed.value = false
                        answered.intValue = answered.intValue + 1
                    }, null, AppColors.accent, 0xFFFFFFFF, composer, 0, 4)
                    ColoredTextButton("认识", {
                        answer(scope, repository, bookId, mode, queueState, completion, ReviewOutcome.Pass)
                        revealed.value = false
                        answered.intValue = answered.intValue + 1
                    }, null, AppColors.primary, 0xFFFFFFFF, composer, 0, 4)
                }
            }
        }
    }
}

private fun sessionTitle(mode: StudyMode): String = when (mode) {
    StudyMode.PlanMode -> "计划学习"
    StudyMode.ReviewMode -> "复习"
    else -> "学习"
}

private fun noteOf(repository: WordBookRepository, bookId: String, cardId: Long): VocabularyNote? {
    val payload = repository.loadPayload(bookId) ?: return null
    val card = payload.cards.firstOrNull { it.id == cardId } ?: return null
    return payload.notes.firstOrNull { it.id == card.noteId }
}

/** The card: its word, then (once revealed) phonetic, meaning and example. */
private fun StudyCardView(note: VocabularyNote?, revealed: Boolean, onReveal: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp).clickable(onClick = onReveal)) {
        if (note == null) {
            Text("（卡片缺失）", color = Color(AppColors.secondaryText))
            return@Column
        }
        val fields = NoteFieldMatcher.extractCardFields(note)
        Text(wordOf(note), color = Color(AppColors.titleText))
        if (fields.phonetic.isNotBlank()) Text(fields.phonetic, color = Color(AppColors.secondaryText))
        if (revealed) {
            if (fields.partOfSpeech.isNotBlank()) Text(fields.partOfSpeech, color = Color(AppColors.secondaryText))
            if (fields.meaning.isNotBlank()) Text(fields.meaning, color = Color(AppColors.titleText))
            if (fields.example.isNotBlank()) Text(fields.example, color = Color(AppColors.secondaryText))
            if (fields.translation.isNotBlank()) Text(fields.translation, color = Color(AppColors.secondaryText))
        } else {
            TextButton(onClick = onReveal) { Text("显示释义") }
        }
    }
}

/** The note's word: its "word" / "front" field, else its first non-blank field. */
private fun wordOf(note: VocabularyNote): String {
    val byKey = note.fields.entries.firstOrNull { it.key.lowercase() in setOf("word", "front", "单词", "expression") }
    return (byKey?.value ?: note.fields.values.firstOrNull { it.isNotBlank() } ?: "").trim()
}

/** Applies one answer to the head of the queue, then saves the card's memory and the checkpoint. */
private fun answer(
    scope: kotlinx.coroutines.CoroutineScope,
    repository: WordBookRepository,
    bookId: String,
    mode: StudyMode,
    queueState: MutableState<PlanModeStudyRuntimeState?>,
    completion: MutableState<CompletionKind?>,
    outcome: ReviewOutcome,
) {
    val state = queueState.value ?: return
    val entry = state.queue.firstOrNull() ?: return
    val next = applyAnswer(state, entry, outcome)
    queueState.value = next
    val graduated = next.queue.none { it.stableKey() == entry.stableKey() }
    scope.launch(Dispatchers.IO) {
        recordMemory(repository, bookId, entry.cardId, outcome, Clock.nowMillis())
        if (graduated && mode != StudyMode.ReviewMode) PlanProgressOps.markCardGraduated(repository, bookId, entry)
        if (next.queue.isEmpty()) {
            repository.deleteStudySession(bookId)
            if (mode != StudyMode.ReviewMode) {
                PlanProgressOps.recordStudyCompletion(repository, bookId, if (mode == StudyMode.PlanMode) PlanKind.PlanMode else PlanKind.DefaultStudy)
            }
            withContext(Dispatchers.Main) { completion.value = CompletionKind.DailyDone }
        } else {
            repository.saveStudySessionCheckpoint(checkpointOf(bookId, mode, next))
        }
    }
}

/**
 * The queue after an answer to its head [entry]: a pass counts towards the card's required passes
 * and retires it once they are reached (else it moves 3 places back); a miss counts as unknown and
 * moves it 2 places back.
 */
internal fun applyAnswer(state: PlanModeStudyRuntimeState, entry: StudyQueueEntry, outcome: ReviewOutcome): PlanModeStudyRuntimeState {
    val key = entry.stableKey()
    val rest = state.queue.drop(1).toMutableList()
    val passCount = state.passCount.toMutableMap()
    val unknownCount = state.unknownCount.toMutableMap()
    var passedInBatch = state.passedInBatch
    if (outcome == ReviewOutcome.Pass) {
        val passes = (passCount[key] ?: 0) + 1
        passCount[key] = passes
        if (passes >= (state.requiredPasses[key] ?: 1)) {
            passedInBatch += 1
        } else {
            rest.add(minOf(3, rest.size), entry)
        }
    } else {
        unknownCount[key] = (unknownCount[key] ?: 0) + 1
        rest.add(minOf(2, rest.size), entry)
    }
    return state.copy(queue = rest, passCount = passCount, unknownCount = unknownCount, passedInBatch = passedInBatch, version = state.version + 1)
}

private fun checkpointOf(bookId: String, mode: StudyMode, state: PlanModeStudyRuntimeState) = StudySessionCheckpoint(
    bookId = bookId,
    nextNewCardIndex = state.nextNewCardIndexProgress,
    queueCardIds = state.queue.map { it.cardId },
    queueStudyEntries = state.queue,
    initialBatchSize = state.initialBatchSize,
    passedInBatch = state.passedInBatch,
    passCountByEntryKey = state.passCount,
    unknownCountByEntryKey = state.unknownCount,
    updatedAtEpochMs = Clock.nowMillis(),
    isPlanModeSession = mode == StudyMode.PlanMode,
)

/**
 * The forgetting curve: each pass moves the card one step along [ReviewIntervals.INTERVALS] (1, 2,
 * 4, 7, 15 days) and schedules it that far ahead; a miss sends it back to the first step, due again
 * tomorrow.
 */
internal fun recordMemory(repository: WordBookRepository, bookId: String, cardId: Long, outcome: ReviewOutcome, now: Long) {
    val snapshot = repository.getBookMemorySnapshot(bookId)
    val old = snapshot.byCardId[cardId.toString()] ?: CardMemoryState(cardId, 0.0, now)
    val intervals = ReviewIntervals.INTERVALS.map { (it as Number).toInt() }
    val step = if (outcome == ReviewOutcome.Pass) (old.curveStepIndex + 1).coerceAtMost(intervals.size) else 0
    val days = if (step == 0) 1 else intervals[step - 1]
    val updated = old.copy(
        intervalDays = days.toDouble(),
        nextDueAtEpochMs = now + days * DAY_MS,
        reviewHistory = old.reviewHistory + ReviewRecord(now, outcome),
        curveStage = when {
            step <= 1 -> CurveStage.ShortTerm
            step <= 3 -> CurveStage.MidTerm
            else -> CurveStage.LongTerm
        },
        curveStepIndex = step,
        lastSessionMistakeCount = if (outcome == ReviewOutcome.Fail) (old.lastSessionMistakeCount ?: 0) + 1 else old.lastSessionMistakeCount,
        lastPassedAtEpochMs = if (outcome == ReviewOutcome.Pass) now else old.lastPassedAtEpochMs,
        lastReviewedAtEpochMs = now,
        reps = old.reps + 1,
    )
    repository.saveBookMemorySnapshot(snapshot.copy(byCardId = snapshot.byCardId + (cardId.toString() to updated)))
}

/** Sets the session's answer counter. */
fun setSessionCount(counter: MutableIntState, value: Int) {
    counter.intValue = value
}

/** What the session shows when its queue is empty: today's (or the whole book's) completion. */
@Suppress("UNUSED_PARAMETER")
fun CompletionContent(
    kind: CompletionKind?,
    repository: WordBookRepository,
    bookId: String,
    cardIds: List<*>,
    onBack: () -> Any?,
    onRestart: () -> Any?,
    composer: Any?,
    changed: Int,
) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(
            when (kind) {
                CompletionKind.BookDone -> "恭喜，整本词书已学完！"
                CompletionKind.DailyDone -> "今日学习已完成"
                null -> "当前没有需要学习的单词"
            },
            color = Color(AppColors.titleText),
        )
        if (cardIds.isNotEmpty()) Text("本次共学习 ${cardIds.size} 个单词", color = Color(AppColors.secondaryText))
        TextButton(onClick = { onRestart() }) { Text("再刷一遍") }
        TextButton(onClick = { onBack() }) { Text("返回") }
    }
}

/** A filled button in the given colours (0xAARRGGBB). */
@Suppress("UNUSED_PARAMETER")
fun ColoredTextButton(text: String, onClick: () -> Any?, modifier: Any?, containerColor: Long, contentColor: Long, composer: Any?, changed: Int, defaults: Int) {
    Button(
        onClick = { onClick() },
        modifier = modifier as? Modifier ?: Modifier,
        colors = ButtonDefaults.buttonColors(containerColor = Color(containerColor), contentColor = Color(contentColor)),
    ) { Text(text, color = Color(contentColor)) }
}

/** The session counter: answers given so far out of the batch size. */
@Suppress("UNUSED_PARAMETER")
fun showSessionCounter(done: Int, total: Int, counter: MutableIntState?, composer: Any?, changed: Int): Any? {
    val answered = counter?.intValue ?: done
    Text(if (total > 0) "$answered/$total" else "$answered", color = Color(AppColors.secondaryText))
    return Unit
}

/** A session action button labelled with the count it acts on. */
@Suppress("UNUSED_PARAMETER")
fun showSessionAction(count: Int, action: () -> Any?, composer: Any?, changed: Int) {
    TextButton(onClick = { action() }) { Text("继续学习（$count）") }
}

/** A study-mode line of the plan page: its label and done/total count. */
@Suppress("UNUSED_PARAMETER")
fun StudyModeContent(done: Int, total: Int, changed: Int, text: String, composer: Any?, defaults: Int) {
    Text("$text $done/$total", color = Color(AppColors.titleText))
}

/** The plan study content's count label. */
@Suppress("UNUSED_PARAMETER")
fun PlanModeStudyContent(count: Int, composer: Any?, changed: Int): Any? {
    Text("$count", color = Color(AppColors.secondaryText))
    return Unit
}

/** A plan-mode row label. */
@Suppress("UNUSED_PARAMETER")
fun planModeRow(text: String, changed: Int, composer: Any?, flags: Int): Any? {
    Text(text, color = Color(AppColors.titleText))
    return Unit
}
