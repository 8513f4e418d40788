package app.study

import androidx.compose.runtime.MutableState
import app.book.storage.WordBookRepository
import app.studyplan.DayPlanTodayProgress
import app.util.AppUtils
import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyQueueEntry

/** Marks the study queue as loaded (or loading again). */
fun setLoaded(loadedState: MutableState<Boolean>, loaded: Boolean) {
    loadedState.value = loaded
}

/** How many more passes each queued entry needs, by its stable key: [repeatCount], at least one. */
fun buildRemainingRepeats(entries: List<StudyQueueEntry>, repeatCount: Int): Map<String, Int> =
    entries.associate { it.stableKey() to repeatCount.coerceAtLeast(1) }

/**
 * Today's done and total entries of the book's plan day, recounted now that [state] is queued;
 * null for a preview or a review session, which leave the day's progress alone.
 */
fun computeTodayProgress(
    repository: WordBookRepository,
    bookId: String,
    mode: StudyMode,
    state: PlanModeStudyRuntimeState,
    isPreview: Boolean,
): DayPlanTodayProgress? =
    if (isPreview || mode == StudyMode.ReviewMode) null else AppUtils.todayStudyProgress(repository, bookId, null)
