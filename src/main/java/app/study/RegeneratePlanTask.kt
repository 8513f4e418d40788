/*
 * Runs one of two jobs, chosen by the constructor that built the task. The plan constructor sets
 * mode 0, which rebuilds or reuses a PlanModePlan. The payload constructor sets mode 1, which
 * loads a BookWindow. Both constructors share the untyped fields source, target and extra, so each
 * path casts them back to what its constructor stored. The plan path saves through planStore,
 * registers the plan and publishes plan and progress into two MutableStates; the load path builds
 * the window on Dispatchers.Default and then updates WordBookPrecacher.
 */
package app.study

import app.userstorage.currentUserDir
import app.userstorage.lastMigratedAppId as currentUserId
import app.book.storage.WordBookRepository
import app.bootstrap.MmkvStore
import app.common.failRequirement
import app.dispatch.MultiCaseSuspendLambda
import app.purchase2.QueueBuilder
import app.study2.BookWindow
import app.study2.BookWindowLoader
import app.study2.WordBookPrecacher
import app.study4.PlanModePlanRegistry
import app.study4.PlanProgressOps
import app.studyplan.TodayStudyStore
import app.tts.Clock
import app.tts.CachePaths as TtsAudioCache
import androidx.compose.runtime.MutableState
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeProgress
import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegeneratePlanTask private constructor(
    private val mode: Int,
    private val bookId: String,
    private val source: Any?,
    private val planStore: WordBookRepository,
    private val target: Any?,
    private val cards: List<*>,
    private val regenerate: Boolean,
    private val fallback: Boolean,
    private val extra: Any?,
    private val days: Int,
) {
    /**
     * Stores the payload in source, the name in target and dueCount in extra; days is set to 0,
     * and load never reads it.
     */
    constructor(
        payload: WordBookPayload,
        dueCount: Long?,
        bookId: String,
        name: String,
        cards: List<*>,
        planStore: WordBookRepository,
        regenerate: Boolean,
        fallback: Boolean,
    ) : this(1, bookId, payload, planStore, name, cards, regenerate, fallback, dueCount, 0)

    /**
     * Stores the plan in source, planState in target and progressState in extra, which regenerate
     * casts back.
     */
    constructor(
        regenerate: Boolean,
        cards: List<*>,
        planStore: WordBookRepository,
        bookId: String,
        days: Int,
        fallback: Boolean,
        plan: PlanModePlan?,
        planState: MutableState<PlanModePlan?>,
        progressState: MutableState<PlanModeProgress?>,
    ) : this(0, bookId, plan, planStore, planState, cards, regenerate, fallback, progressState, days)

    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0) regenerate() else load()
    }

    private fun regenerate() {
        var plan = source as PlanModePlan?
        if (regenerate && cards.isNotEmpty()) {
            if (cards.isEmpty()) {
                failRequirement("regeneratePlanForBook: empty cards")
                return
            }
            // The calendar length is held to 21..60: days 10 gives 21, days 90 gives 60, and days
            // 30 stays 30.
            val calendarDays = days.coerceIn(21, 60)
            val calendarDaysText = calendarDays.coerceIn(21, 60).toString()
            // Persist the chosen calendar length in the current user's store.
            var store: MmkvStore? = null
            // With no current user id, no store is fetched and the key is not written. With a user
            // id, x_2.i is replaced through v0_2.v only when x_2.h is null or differs from it, or
            // x_2.i is null.
            val userId = currentUserId
            if (userId != null) {
                val cachedUserId = com.android.billingclient.api.x_2.h
                if (cachedUserId == null || cachedUserId != userId || com.android.billingclient.api.x_2.i == null) {
                    com.android.billingclient.api.x_2.i = com.android.billingclient.api.v0_2.v(userId)
                    com.android.billingclient.api.x_2.h = userId
                }
                store = com.android.billingclient.api.x_2.i
            }
            store?.putString("plan_mode_calendar_days", calendarDaysText)
            plan = QueueBuilder.buildPlan(bookId, cards, calendarDays)
            planStore.savePlan(plan)
            PlanModePlanRegistry.registerPlan(plan)
            val progress = planStore.getProgress(bookId)
            // Progress is recreated from the stored progress, with its second component set to 0
            // and the current time.
            planStore.saveProgress(
                PlanProgressOps.createProgress(bookId, progress.copy(progress.component1(), 0), Clock.now()),
            )
            planStore.setPlanMode(bookId, true)
            // Today's snapshot is taken with the card count, and the counter rises only when this
            // book is the current one.
            PlanProgressOps.ensureTodayPlanSnapshot(planStore, bookId, cards.size, Clock.now())
            if (planStore.currentBookId() == bookId) {
                TodayStudyStore.incrementCounter()
            }
        } else if (fallback) {
            // This path runs when the rebuild is off or there are no cards. It passes days without
            // the 21..60 clamp and resets progress through resetProgress.
            plan = QueueBuilder.buildPlan(bookId, cards, days)
            planStore.savePlan(plan)
            PlanModePlanRegistry.registerPlan(plan)
            PlanProgressOps.resetProgress(planStore, bookId)
        } else {
            // Reached only with a saved plan: without one the caller asks for a rebuild.
            PlanModePlanRegistry.registerPlan(plan!!)
        }
        (target as MutableState<PlanModePlan?>).value = plan
        (extra as MutableState<PlanModeProgress?>).value = planStore.getProgress(bookId)
    }

    private suspend fun load() {
        // BookWindowLoader gets the shared inputs plus null and runs on Dispatchers.Default. The
        // rest of load resumes in the caller's context.
        val result: BookWindow? = withContext(
            Dispatchers.Default,
            BookWindowLoader(
                source as WordBookPayload,
                extra as Long?,
                target as String,
                bookId,
                cards,
                planStore,
                null,
                regenerate,
                fallback,
            ) as suspend CoroutineScope.() -> BookWindow?,
        )
        // For any other book, the loaded window is dropped and the precacher is not touched.
        if (bookId == currentUserDir()) {
            // A still running precache job for the same window is left alone.
            if (result == WordBookPrecacher.precacheState) {
                val job = WordBookPrecacher.secondaryJob
                if (job != null && job.isActive) {
                    return
                }
            }
            // Otherwise any earlier job is cancelled before the state is replaced.
            WordBookPrecacher.secondaryJob?.cancel(null)
            WordBookPrecacher.precacheState = result
            if (result == null) {
                // A null window clears this book's protected audio paths with an empty sequence.
                TtsAudioCache.updateProtectedPaths(bookId, emptySequence())
            } else {
                // The new job is stored so the next load can see whether it is still active.
                WordBookPrecacher.secondaryJob = WordBookPrecacher.precacheScope.launch(
                    Dispatchers.Default,
                    block = MultiCaseSuspendLambda(planStore, target as String, result, null, 10) as suspend CoroutineScope.() -> Unit,
                )
            }
        }
    }
}
