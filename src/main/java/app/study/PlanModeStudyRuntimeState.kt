/*
 * Immutable snapshot of plan-mode study progress: queue, per-key pass and unknown counters, and
 * card-to-new-word indexes.
 */
package app.study

import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyQueueEntry

/**
 * Updates go through copy(); version defaults to 0.
 */
data class PlanModeStudyRuntimeState(
    val initialBatchSize: Int,
    val queue: List<StudyQueueEntry>,
    val requiredPasses: Map<String, Int>,
    val newWordIndexByCardId: Map<Long, Int>,
    val nextNewCardIndexProgress: Int,
    val passCount: Map<String, Int>,
    val unknownCount: Map<String, Int>,
    val passedInBatch: Int,
    val version: Int = 0
)
