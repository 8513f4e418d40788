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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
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
import app.functions.Action
import app.home.HapticFeedbackKt
import app.home.NoteFieldMatcher
import app.study2.ExampleJobHolder
import app.study2.ResolvedStudyWordDetail
import app.study2.resolveStudyWordDetail
import app.study3.ProficiencyMapping
import app.study4.PlanModePlanRegistry
import app.remember.RememberSwitchMaps
import app.study4.PlanRememberTypeSwitchMap
import app.study4.TodayEntryProgress
import app.tts.AudioCache
import app.tts.AudioPlayer
import app.util.AppUtils
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan
import com.alsaren.notebox.cmp.shared.audio.AudioController
import com.alsaren.notebox.cmp.shared.audio.StudyAudioFile
import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import com.alsaren.notebox.cmp.shared.network.TextUtils2
import com.alsaren.notebox.cmp.shared.remember.Proficiency
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import teldavo.StudySessionTracker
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The plan-mode / default / review study session (route plan_mode_study_session) and the small
// pieces of it that the decompiled lambda classes call. The callers pass a composer and change
// flags; these bodies are plain composables and do not need them.

private const val DAY_MS = 24L * 60 * 60 * 1000

// One memory write at a time: each reads the whole snapshot and saves it back.
private val memoryLock = Any()

/**
 * Today's study session of book [bookId] in [mode] (route plan_mode_study_session): the queue comes from
 * [studyQueueLoader] (or, once the book's plan was cleared for a new start, [StartPlanSessionCoroutine]), the
 * repeat count from [RepeatCountLoader], the notes' lexicon matches from [LoadWordsCoroutine]. A card shows its
 * word; turning it ([CardFlipAction]) shows meaning, examples ([DictionaryExampleLambda]) and synonyms
 * ([NoteSaveAction]) and plays the word. "认识" ([ReviewAnswerAction]) passes the card and moves on after a
 * second ([StudyQueueAdvanceTask]); the four ratings ([ReviewSubmitAction]) record an answer that "下一个"
 * ([ConditionalSubmitAction]) moves on from. Each move saves the session and today's counts and starts the
 * study-time upload ([ReviewSubmitAction2]).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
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
    val planMode = mode == StudyMode.PlanMode
    val reviewMode = mode == StudyMode.ReviewMode
    val scope = rememberCoroutineScope()
    val network = remember { NetworkClientHolder() }
    val controller = remember { AudioController(AudioPlayer()) }
    val exampleJobs = remember { ExampleJobHolder() }
    val tracker = remember(bookId) { StudySessionTracker() }
    val haptic = HapticFeedbackKt.rememberLightClickHaptic(currentComposer as x0.m_2, 0)

    val completion = remember { mutableStateOf<CompletionKind?>(null) }
    val loaded = remember { mutableStateOf(false) }
    val repeatCount = remember { mutableIntStateOf(3) }
    val loadCount = remember { mutableIntStateOf(0) }
    val queueState = remember { mutableStateOf<PlanModeStudyRuntimeState?>(null) }
    val progressState = remember { mutableStateOf<DayPlanTodayProgress?>(null) }
    val cardIds = remember { mutableStateOf<List<Long>>(emptyList()) }
    val restart = remember { mutableIntStateOf(0) }
    val freshPlan = remember { mutableStateOf(false) }
    val bookState = remember { mutableStateOf<WordBookPayload?>(null) }
    val matchCount = remember { mutableIntStateOf(0) }
    val planState = remember { mutableStateOf<PlanModePlan?>(null) }
    // The repeat count of the settings (RepeatCountLoader / the dialog) and its pass counters.
    val requiredState = remember { mutableStateOf<Any?>(3) }
    val passCounter = remember { mutableIntStateOf(0) }
    val batchCounter = remember { mutableIntStateOf(0) }
    val countersLoaded = remember { mutableStateOf<Any?>(false) }
    val repeatDialog = remember { mutableStateOf<Any?>(false) }
    // The card on screen: its side, the answer given, whether the answer was moved on from.
    val answered = remember { mutableIntStateOf(0) }
    val saves = remember { mutableIntStateOf(0) }
    val entryIndex = remember { mutableStateOf<Int?>(null) }
    val visited = remember { mutableStateOf<List<VisitedStudyWord>>(emptyList()) }
    val flipped = remember { mutableStateOf<Any?>(false) }
    val answer = remember { mutableStateOf<Any?>(null) }
    val submitted = remember { mutableStateOf<Any?>(false) }
    val uploading = remember { mutableStateOf<Any?>(false) }

    LaunchedEffect(bookId, mode, listIndex, restart.intValue) {
        val payload = withContext(Dispatchers.IO) { repository.loadPayload(bookId) }
        bookState.value = payload
        if (payload == null) {
            // No such book: nothing to study, and no day is recorded as done.
            queueState.value = null
            completion.value = null
            loaded.value = true
            return@LaunchedEffect
        }
        val cards = payload.cards.sortedBy { it.ord }.map { it.id }
        if (freshPlan.value && !reviewMode) {
            freshPlan.value = false
            loaded.value = false
            StartPlanSessionCoroutine(repository, bookId, cards, listIndex, mode, Ref.IntRef(), false, Clock.nowMillis(),
                completion, queueState, cardIds)(this)
            loaded.value = true
        } else {
            studyQueueLoader(
                cards, mode, false, repository, bookId, false, listIndex, !reviewMode,
                completion, loaded, repeatCount, loadCount, queueState, progressState, cardIds,
            )(this)
        }
        suspendCoroutineUninterceptedOrReturn<Any?> {
            RepeatCountLoader(mode, repository, bookId, planMode, cards, passCounter, batchCounter, requiredState, countersLoaded, null)
                .invoke(this, it)
        }
    }
    // The notes of today's cards take the lexicon's matches (the shown book follows).
    LaunchedEffect(cardIds.value) {
        if (cardIds.value.isNotEmpty()) runCatching {
            LoadWordsCoroutine(0, bookId, cardIds.value, repository, network, bookState, matchCount)(this)
        }
    }
    val state = queueState.value
    val entry = entryIndex.value?.let { visited.value.getOrNull(it)?.entry } ?: state?.queue?.firstOrNull()
    // The plan's round is precached from the card on screen on.
    LaunchedEffect(entry?.cardId) {
        planState.value = PlanModePlanRegistry.findPlanByBookId(bookId) ?: repository.findPlanModePlan(bookId)
        PlanModeSyncTask(planMode, repository, bookId, planState, state?.queue.orEmpty(), entryIndex)
    }
    DisposableEffect(tracker) {
        onDispose {
            controller.cancelPending()
            tracker.flush()
        }
    }

    // After each move on: the session's progress and today's counts are saved, study time is uploaded.
    val onMoved: () -> Unit = {
        // The last move uploads the whole session's time; before it one upload runs at a time.
        if (queueState.value?.queue.isNullOrEmpty()) uploading.value = false
        ReviewSubmitAction2(mode, false, repository, bookId, planMode, progressOf(queueState.value), Action { Unit }, saves, true,
            tracker, scope, uploading as app.runtime.MutableState<*>, network).invoke()
    }
    val restartLoad: () -> Unit = {
        completion.value = null
        loaded.value = false
        visited.value = emptyList()
        answered.intValue = 0
        restart.intValue = restart.intValue + 1
    }

    Column(modifier as? Modifier ?: Modifier) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
            TextButton(onClick = { onBack() }) { Text("返回") }
            Text(sessionTitle(mode), color = Color(AppColors.titleText))
            val progress = todayEntryProgress(state)
            Function2Adapter(progress.doneCount, progress.totalCount, answered).invoke(composer, 0)
            TextButton(onClick = { repeatDialog.value = true }) { Text("记忆次数 ${requiredState.value}") }
        }
        if (repeatDialog.value == true) {
            WordCardMemoryRepeatEditDialog(
                (requiredState.value as? Int) ?: 3, { repeatDialog.value = false },
                MemoryRepeatCountAction(repeatDialog, mode, repository, bookId, planMode, cardIds.value, passCounter, batchCounter,
                    requiredState, queueState) as (Int) -> Any?,
                composer, 0,
            )
        }
        when {
            !loaded.value -> Text("加载中…", color = Color(AppColors.secondaryText))
            entry == null -> CompletionContent(completion.value, repository, bookId, cardIds.value, onBack,
                if (completion.value == CompletionKind.BookDone) {
                    ClearPlanAction(repository, bookId, emptyList<StudyQueueEntry>(), Action {
                        freshPlan.value = true
                        restartLoad()
                    }, completion, 0)
                } else restartLoad,
                composer, 0)
            else -> StudyCard(
                entry, bookState.value, repository, bookId, mode, state, composer, scope, controller, exampleJobs, haptic,
                answered, entryIndex, visited, flipped, answer, submitted, completion, queueState, onMoved,
            )
        }
    }
}

private fun sessionTitle(mode: StudyMode): String = when (mode) {
    StudyMode.PlanMode -> "计划学习"
    StudyMode.ReviewMode -> "复习"
    else -> "学习"
}

/** Today's entries of the session: those retired so far, out of those and the ones still queued. */
private fun todayEntryProgress(state: PlanModeStudyRuntimeState?): TodayEntryProgress {
    if (state == null) return TodayEntryProgress(0, 0)
    return TodayEntryProgress(state.passedInBatch, state.passedInBatch + state.queue.map { it.stableKey() }.toSet().size)
}

/** The session as its progress is saved: the cards still queued and the passes required and done. */
private fun progressOf(state: PlanModeStudyRuntimeState?): StudyPlanModeRuntimeState = StudyPlanModeRuntimeState(
    state?.initialBatchSize ?: 0,
    state?.queue.orEmpty().map { it.cardId.toString() },
    state?.requiredPasses?.values?.sum() ?: 0,
    state?.passedInBatch ?: 0,
    state?.passCount.orEmpty(),
    state?.unknownCount.orEmpty(),
)

/** Whether the card is new today or comes back for review. */
private fun rememberTypeLabel(entry: StudyQueueEntry): String =
    when (PlanRememberTypeSwitchMap.`$SwitchMap$com$alsaren$notebox$cmp$shared$algorithm$plan$StudyRememberType`[entry.rememberType.ordinal]) {
        1 -> "新词"
        2 -> "复习"
        else -> ""
    }

/** Where the card stands on its forgetting curve, and how often it was missed last time. */
private fun memoryLabel(state: CardMemoryState): String {
    val stage = when (RememberSwitchMaps.`$SwitchMap$com$alsaren$notebox$cmp$shared$remember$CurveStage`[state.curveStage.ordinal]) {
        1 -> "短期记忆"
        2 -> "中期记忆"
        3 -> "长期记忆"
        else -> ""
    }
    val mistakes = state.lastSessionMistakeLevel?.let {
        when (RememberSwitchMaps.`$SwitchMap$com$alsaren$notebox$cmp$shared$remember$MistakeLevel`[it.ordinal]) {
            1 -> " · 易错度低"
            2 -> " · 易错度中"
            3 -> " · 易错度高"
            else -> ""
        }
    }.orEmpty()
    return stage + mistakes
}

/** The four ratings, from forgotten to easy; the good ones pass the card. */
private val ratings: List<RatingButtonItem> = listOf(
    Proficiency.Again to "忘记", Proficiency.Hard to "模糊", Proficiency.Good to "认识", Proficiency.Easy to "简单",
).map { (level, label) ->
    RatingButtonItem(label, when (ProficiencyMapping.PROFICIENCY_SWITCH_MAP[level.ordinal]) {
        1, 2 -> ReviewOutcome.Pass
        else -> ReviewOutcome.Fail
    })
}

/** The card of [entry]: its word, turned its meaning, examples and synonyms, and the answers. */
@Suppress("UNCHECKED_CAST")
private fun StudyCard(
    entry: StudyQueueEntry,
    payload: WordBookPayload?,
    repository: WordBookRepository,
    bookId: String,
    mode: StudyMode,
    state: PlanModeStudyRuntimeState?,
    composer: Any?,
    scope: CoroutineScope,
    controller: AudioController,
    exampleJobs: ExampleJobHolder,
    haptic: ig.a_2<*>,
    answered: MutableIntState,
    entryIndex: MutableState<Int?>,
    visited: MutableState<List<VisitedStudyWord>>,
    flipped: MutableState<Any?>,
    answer: MutableState<Any?>,
    submitted: MutableState<Any?>,
    completion: MutableState<CompletionKind?>,
    queueState: MutableState<PlanModeStudyRuntimeState?>,
    onMoved: () -> Unit,
) {
    val reviewMode = mode == StudyMode.ReviewMode
    val key = entry.stableKey()
    val queue = state?.queue.orEmpty()
    val note = payload?.cards?.firstOrNull { it.id == entry.cardId }?.let { card -> payload.notes.firstOrNull { it.id == card.noteId } }
    val front = note?.let { TextUtils2.stripHtml(AppUtils.frontOf(it)).trim() }.orEmpty()
    val detail = remember(key) { mutableStateOf<ResolvedStudyWordDetail?>(null) }
    val exampleAudio = remember(key) { mutableStateOf<Any?>(null) }
    val mediaExampleAudio = remember(key) { mutableStateOf<Any?>(null) }
    val cardAudio = remember(key) { mutableStateOf<StudyAudioFile?>(null) }
    val memory = remember(key) { mutableStateOf<CardMemoryState?>(null) }
    LaunchedEffect(key, payload) {
        memory.value = withContext(Dispatchers.IO) { repository.getBookMemorySnapshot(bookId).byCardId[entry.cardId.toString()] }
        val resolved = runCatching { resolveStudyWordDetail(front, bookId, entry.cardId) }.getOrNull() ?: return@LaunchedEffect
        detail.value = resolved
        // The examples' cached audio and the card's own (a deck's media, else the word's clip), looked up once per card.
        withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { StudyCardTextLambda(resolved, exampleAudio, it, 2).invoke(this, it) }
            suspendCoroutineUninterceptedOrReturn<Any?> { StudyCardTextLambda(resolved, mediaExampleAudio, it, 3).invoke(this, it) }
            cardAudio.value = StudyCardLookupLambda(entry.cardId, repository, bookId).invoke()
        }
    }
    val d = detail.value
    val word = d?.word?.ifBlank { null } ?: front
    val position = entry.cardId
    val fields = note?.let { NoteFieldMatcher.extractCardFields(it) }
    val flip = CardFlipAction(note, cardAudio.value, controller, position, scope, exampleJobs, bookId, word, w(flipped), 0)

    Column(Modifier.fillMaxWidth().padding(24.dp).clickable(onClick = { flip.invoke() })) {
        Text(rememberTypeLabel(entry), color = Color(AppColors.secondaryText))
        Text(word.ifBlank { "（卡片缺失）" }, color = Color(AppColors.titleText))
        val phonetic = d?.convertIpa?.ifBlank { null } ?: fields?.phonetic.orEmpty()
        if (phonetic.isNotBlank()) Text(phonetic, color = Color(AppColors.secondaryText))
        if (flipped.value != true) {
            TextButton(onClick = { flip.invoke() }) { Text("显示释义") }
        } else {
            val meaning = d?.posZhLine?.ifBlank { null } ?: fields?.meaning.orEmpty()
            if (meaning.isNotBlank()) Text(meaning, color = Color(AppColors.titleText))
            memory.value?.let { Text(memoryLabel(it), color = Color(AppColors.secondaryText)) }
            if (d != null && d.showExample) {
                if (d.exampleLine.isNotBlank()) {
                    Text(d.exampleLine, color = Color(AppColors.secondaryText))
                    TextButton(onClick = { DictionaryExampleLambda(d, exampleAudio, controller, scope, position, exampleJobs, bookId, 0).invoke() }) { Text("播放例句") }
                }
                if (d.mediaExampleLine.isNotBlank()) {
                    Text(d.mediaExampleLine, color = Color(AppColors.secondaryText))
                    TextButton(onClick = { DictionaryExampleLambda(d, mediaExampleAudio, controller, scope, position, exampleJobs, bookId, 1).invoke() }) { Text("播放影视例句") }
                }
            }
            if (d != null && d.showSynonym) {
                val synonym = NoteSaveAction(d, controller, scope, position, exampleJobs, bookId)
                d.synonymItems.forEachIndexed { i, item ->
                    TextButton(onClick = { synonym.invoke(i) }) { Text(listOf(item.en, item.zh).filter { !it.isNullOrBlank() }.joinToString(" ")) }
                }
            }
        }
    }
    if (answer.value == null) {
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            if (flipped.value != true) {
                // A passing answer on the front: the card turns, and the session moves on after a second.
                ColoredTextButton("认识", ReviewAnswerAction(key, scope, answered as runtime.MutableIntHolder, entryIndex as runtime.MutableState<*>,
                    false, repository, bookId, mode, reviewMode, queue, flipped as runtime.MutableState<*>, note, controller, null, position, exampleJobs, word,
                    answer as runtime.MutableState<*>, queueState as runtime.MutableState<*>, submitted as runtime.MutableState<*>,
                    visited as runtime.MutableState<*>, false, callbacks.Action { onMoved() }, true, completion as runtime.MutableState<*>,
                    queue.size, answer as runtime.MutableState<*>), null, AppColors.primary, 0xFFFFFFFF, composer, 0, 4)
            } else for ((i, item) in ratings.withIndex()) {
                SettingsToggleAction(item.label, ReviewSubmitAction(haptic, item, false, repository, bookId, mode, reviewMode, queue,
                    answered as x0.v0_2, w(flipped), w(answer), note, null, controller, position, scope, exampleJobs, word, w(answer),
                    w(queueState), w(submitted)), null, if (i < 2) AppColors.accent else AppColors.primary, 0xFFFFFFFF, 0, 4).invoke(composer, 0)
            }
        }
    } else {
        val last = queue.size <= 1
        ColoredTextButton(if (last) "完成" else "下一个", ConditionalSubmitAction(haptic, true, flipped.value == true, repository, bookId, queue,
            last, mode, ig.a_2.of { onMoved() }, scope, false, answered as x0.v0_2, w(flipped), w(answer), w(submitted), w(entryIndex),
            w(visited), w(queueState), answered.intValue, w(completion)),
            null, AppColors.primary, 0xFFFFFFFF, composer, 0, 4)
    }
}

private fun w(state: MutableState<*>): x0.w0_2<*> = state as x0.w0_2<*>

/** Turns the card ([flipState] toggles); a card turned to its back plays [text] when [autoPlay]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun flipCard(note: VocabularyNote?, audio: StudyAudioFile?, controller: AudioController, position: Long, scope: CoroutineScope,
             exampleJobs: ExampleJobHolder, bookId: String?, text: String?, flipState: x0.w0_2<*>, autoPlay: Boolean) {
    val flipped = flipState as MutableState<Any?>
    val back = flipped.value != true
    flipped.value = back
    exampleJobs.clear()
    if (back && autoPlay && !text.isNullOrBlank()) {
        controller.startLoad(scope, position) { audio ?: AudioCache.load(text.trim()) }
    } else if (!back) {
        controller.cancelPending()
    }
}

/**
 * Answers the card at the head of the session ([stateB]): its passes or misses count up there, its memory is
 * recorded (off the main thread), audio stops and the card shows its back with the answer ([answerState]) until
 * the session moves on ([stateC], the moved-on flag, clears). The counter and index are the callers'.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun submitAnswer(force: Boolean, repository: WordBookRepository, bookId: String, mode: StudyMode, autoNext: Boolean, queue: List<*>,
                 counter: Any?, indexState: Any?, flipState: Any?, note: VocabularyNote?, controller: AudioController, audio: StudyAudioFile?,
                 position: Long, scope: CoroutineScope, exampleJobs: ExampleJobHolder, text: String?, answerState: Any?, stateB: Any?,
                 stateC: Any?, outcome: ReviewOutcome, advance: Boolean) {
    controller.cancelPending()
    exampleJobs.clear()
    val session = stateB as? MutableState<PlanModeStudyRuntimeState?>
    val state = session?.value
    val head = state?.queue?.firstOrNull()
    if (session != null && state != null && head != null) {
        val key = head.stableKey()
        session.value = if (outcome == ReviewOutcome.Pass) {
            state.copy(passCount = state.passCount + (key to (state.passCount[key] ?: 0) + 1), version = state.version + 1)
        } else {
            state.copy(unknownCount = state.unknownCount + (key to (state.unknownCount[key] ?: 0) + 1), version = state.version + 1)
        }
    }
    val cardId = head?.cardId ?: position
    scope.launch(Dispatchers.IO) { synchronized(memoryLock) { recordMemory(repository, bookId, cardId, outcome, Clock.nowMillis()) } }
    (flipState as? MutableState<Any?>)?.value = true
    (answerState as? MutableState<Any?>)?.value = outcome
    (stateC as? MutableState<Any?>)?.value = false
}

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

/** The session counter: the entries done so far out of the session's ([done] never reads past [total]). */
@Suppress("UNUSED_PARAMETER")
fun showSessionCounter(done: Int, total: Int, counter: MutableIntState?, composer: Any?, changed: Int): Any? {
    Text(if (total > 0) "${done.coerceAtMost(total)}/$total" else "$done", color = Color(AppColors.secondaryText))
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
