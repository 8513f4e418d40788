/*
 * Holds a serializable plan for one book: its id, card count, content stamp and per-day plans,
 * plus default schema, segment and day counts.
 */
package com.alsaren.notebox.cmp.shared.algorithm.plan

import kotlinx.serialization.Serializable

@Serializable
data class PlanModePlan(
    val bookId: String,
    val schemaVersion: Int = 7,
    val totalCards: Int,
    val contentStamp: String,
    val days: List<PlanModeDayPlan>,
    val listSegmentCount: Int = 42,
    val totalCalendarDays: Int = 21,
    val newPhaseDays: Int = 21,
    val newListsPerDay: Int = 2,
)
