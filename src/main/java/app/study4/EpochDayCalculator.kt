package app.study4

/** Reads completion days out of plan progress. */
object EpochDayCalculator {
    /**
     * The epoch days, up to [today], on which study of the plan was completed, ascending and
     * without repeats: the recorded list, plus the latest completion stamps (0 means none).
     */
    @JvmStatic
    fun completedEpochDays(snapshot: ProgressSnapshot, today: Long): List<Long> =
        (snapshot.completedPlanEpochDays + listOf(
            snapshot.planModeCompletedEpochDay,
            snapshot.defaultStudyCompletedEpochDay,
            snapshot.lastDailyCompletionEpochDay,
        )).filter { it in 1..today }.distinct().sorted()
}
