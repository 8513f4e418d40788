/*
 * Copies the study store's flow values into Compose state holders and runs a one-second countdown;
 * each collector suspends while collecting, so each needs its own coroutine.
 */
package app.study

import androidx.compose.runtime.MutableState
import app.studyplan.TodayStudyStore

// Each collector mirrors one of the store's flows into a UI state; the flows never complete.
private suspend fun collectNewWords(target: MutableState<Any?>) {
    TodayStudyStore.selectedBookFlow.collect { target.value = it }
}

private suspend fun collectProgress(target: MutableState<Any?>) {
    TodayStudyStore.studyProgressFlow.collect { target.value = it }
}

private suspend fun collectReview(target: MutableState<Any?>) {
    TodayStudyStore.todayCountFlow.collect { target.value = it }
}

/**
 * Reads the same flow as collectNewWords, but into a separate state.
 */
private suspend fun collectNewWordsIntoOtherState(target: MutableState<Any?>) {
    TodayStudyStore.selectedBookFlow.collect { target.value = it }
}

private suspend fun collectStudyPlan(target: MutableState<Any?>) {
    TodayStudyStore.dayPlanProgressFlow.collect { target.value = it }
}

private suspend fun collectProgressIntoOtherState(target: MutableState<Any?>) {
    TodayStudyStore.studyProgressFlow.collect { target.value = it }
}

private suspend fun runCountdown(secondsLeft: MutableState<Long>) {
    // Ticks once per second down to zero: starting at 3 it shows 2, 1, 0 over about three seconds,
    // while zero or negative returns at once.
    while (secondsLeft.value > 0L) {
        kotlinx.coroutines.delay(1000)
        secondsLeft.value -= 1L
    }
}
