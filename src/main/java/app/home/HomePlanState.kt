package app.home

import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeProgress
import com.alsaren.notebox.cmp.shared.algorithm.speedreview.SpeedReviewProgress

/** No book is selected: the home screen shows no book and no day plan. */
fun noCurrentBookState(state: HomeState) {
    state.selectedBookId.value = null
    state.currentDayPlan.value = null
}

/** Shows the loaded book and its current plan day (null when the plan has no such day). */
fun applyHomePlanState(
    state: HomeState,
    progress: PlanModeProgress,
    speedReviewProgress: SpeedReviewProgress,
    dayPlan: HomeCurrentDayPlan?,
) {
    state.selectedBookId.value = progress.bookId
    state.currentDayPlan.value = dayPlan
}
