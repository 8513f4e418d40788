package app.study4

/** The day stamps of a plan's progress that tell on which epoch days a plan day was completed. */
data class ProgressSnapshot(
    val planInitEpochDay: Long,
    val completedPlanEpochDays: List<Long>,
    val planModeCompletedEpochDay: Long,
    val defaultStudyCompletedEpochDay: Long,
    val lastDailyCompletionEpochDay: Long,
)
