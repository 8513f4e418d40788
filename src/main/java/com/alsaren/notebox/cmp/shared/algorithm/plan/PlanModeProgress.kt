/*
 * Holds one book's study progress for plan mode and the default studier as an immutable,
 * serializable value keyed by bookId. Many per-day values, such as counts, key lists and the card
 * progress map, sit beside an epoch-day field that names the day they belong to. Every field
 * except bookId has a default of zero, empty or -1, so a new record needs only the book id.
 */
package com.alsaren.notebox.cmp.shared.algorithm.plan

import kotlinx.serialization.Serializable

@Serializable
data class PlanModeProgress @JvmOverloads constructor(
    val bookId: String,
    val nextNewCardIndex: Int = 0,
    val planInitEpochDay: Long = 0L,
    val finishDayTimes: Int = 0,
    val lastDailyCompletionEpochDay: Long = 0L,
    val planModeCompletedEpochDay: Long = 0L,
    val defaultStudyCompletedEpochDay: Long = 0L,
    val repeatTime: Int = 0,
    val planModeDailyRepeatBrushEpochDay: Long = 0L,
    val planModeDailyRepeatBrushCount: Int = 0,
    val defaultDailyRepeatBrushEpochDay: Long = 0L,
    val defaultDailyRepeatBrushCount: Int = 0,
    val completedPlanEpochDays: List<Long> = emptyList(),
    val todayCompletedStudyEntryKeys: List<String> = emptyList(),
    val todayCompletedStudyEntryKeysEpochDay: Long = 0L,
    val todayCardStudyProgress: Map<String, CardTodayStudyProgress> = emptyMap(),
    val todayCardStudyProgressEpochDay: Long = 0L,
    val todayPlanSnapshotNewCardIndex: Int = -1,
    val todayGraduatedEntryCount: Int = 0,
    val todayGraduatedEntryCountEpochDay: Long = 0L,
    /** 计划模式：今日已完成的轮数 */
    val planModeTodayFinishedRoundCount: Int = 0,
    val planModeTodayFinishedRoundEpochDay: Long = 0L,
    /** 默认学习器：今日已完成轮数（独立于计划模式） */
    val defaultStudyTodayFinishedRoundCount: Int = 0,
    val defaultStudyTodayFinishedRoundEpochDay: Long = 0L,
    val activePlanDayIndex: Int = 0,
    val lastCompletedPlanDayIndex: Int = 0,
    val lastCompletedPlanDayEpoch: Long = 0L,
    val todayNewCardCount: Int = 0,
    val todayNewCardEpochDay: Long = 0L,
    val planSessionStartMs: Long = 0L,
    val planSessionCount: Int = 0,
    val defaultSessionStartMs: Long = 0L,
    val defaultSessionCount: Int = 0,
) {
}
