package app.studymode

import app.study.StudyMode

/** Counts the study screens show. */
object StudyCounts {
    /**
     * How many of the cards a session of [mode] started over from the first card still has to show on day
     * [today]: every one of them.
     */
    fun remainingCount(cards: List<*>, mode: StudyMode, today: Long): Int = cards.size
}
