/*
 * Loads the current book's study plan and publishes today's part of it to HomeState. With no
 * current book it applies the empty state on Main and stops. Otherwise it sorts the card ids,
 * reuses a registered or stored plan or rebuilds it if missing or stale, and computes the current
 * day. State is applied on Main, and only then is today's progress loaded.
 */
package app.home

import app.book.storage.WordBookRepository
import app.plan.PlanDayCounter
import app.purchase2.QueueBuilder
import app.studyplan.TodayStudyStore
import app.study4.PlanModePlanRegistry
import app.study4.PlanProgressOps
import app.tts.Clock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomePlanLoader(
    bookRepository: WordBookRepository,
    state: HomeState,
) {
    val bookId = bookRepository.getCurrentBookId2()
    if (bookId == null) {
        withContext(Dispatchers.Main.immediate) { noCurrentBookState(state) }
        return
    }

    // Card ids of the current book in sorted order
    val payload = bookRepository.loadBookPayload(bookId)
    // A missing payload gives an empty id list rather than failing.
    val cardIds = payload?.cards
        ?.sortedWith(StudyCardIdComparator(0))
        ?.map { it.id }
        .orEmpty()

    val plan = PlanModePlanRegistry.findPlanByBookId(bookId)
        ?: bookRepository.loadPlanModePlan(bookId)

    val now = Clock.now()
    if (cardIds.isNotEmpty()) {
        // Today's snapshot is taken only for a book that has cards.
        PlanProgressOps.ensureTodayPlanSnapshot(bookRepository, bookId, cardIds.size, now)
    }

    val newPlan = if (plan == null || QueueBuilder.needsRebuild(plan, cardIds)) {
        // A rebuilt plan is saved, its progress is reset and it is registered, so progress loaded
        // below starts from the reset state.
        QueueBuilder.createPlan(bookId, cardIds, null).also {
            bookRepository.savePlanModePlan(it)
            PlanProgressOps.resetProgress(bookRepository, bookId)
            PlanModePlanRegistry.registerPlan(it)
        }
    } else {
        plan.also { PlanModePlanRegistry.registerPlan(it) }
    }

    // Read after any reset so it matches the plan in use.
    val progress = bookRepository.loadPlanModeProgress(bookId)
    val srProgress = bookRepository.loadSpeedReviewProgress(bookId)

    val totalDays = PlanDayCounter.countDays(newPlan)
    val currentDayIndex = PlanProgressOps.computeCurrentDayIndex(progress, now, totalDays)

    // If no day carries the computed index, the home state gets a null day plan.
    val dayPlan = newPlan.days.firstOrNull { it.dayIndex == currentDayIndex }
    val homeDayPlan = dayPlan?.let {
        HomeCurrentDayPlan(
            bookId = bookId,
            dayIndex = currentDayIndex,
            totalDays = totalDays,
            newListIndices = it.newListIndices,
            reviewListIndices = it.reviewListIndices)
    }

    withContext(Dispatchers.Main.immediate) {
        applyHomePlanState(state, progress, srProgress, homeDayPlan)
    }
    // Suspends until loadTodayProgress resumes this continuation, or continues at once if it
    // returns a value directly.
    suspendCoroutineUninterceptedOrReturn { TodayStudyStore.loadTodayProgress(it) }
}
