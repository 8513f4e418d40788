package com.alsaren.notebox.cmp.shared.remember

import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyQueueEntry
import kotlinx.serialization.Serializable

/**
 * 单书学习进度检查点：新卡位置、短期队列游标、批内复习队列、通过计数等。
 */
@Serializable
data class StudySessionCheckpoint(
    val bookId: String,
    val nextNewCardIndex: Int = 0,
    /** 当前批次结束后的 nextNewCardIndex */
    val nextNewCardIndexAfterBatch: Int = 0,
    /** 当前 cycle 的学习顺序卡片 ID 列表 */
    val batchCardIds: List<Long> = emptyList(),
    /** 当前 cycle 内已展示到第几张 */
    val batchPosition: Int = 0,
    /** 与当前 cycle 对齐的短期队列卡片 ID */
    val queueCardIds: List<Long> = emptyList(),
    /** 与当前 cycle 对齐的短期队列展示条目 */
    val queueStudyEntries: List<StudyQueueEntry> = emptyList(),
    /** 当前阶段初始新卡数 */
    val initialBatchSize: Int = 0,
    /** 当前 cycle 已无痛通过的新牌数 */
    val passedInBatch: Int = 0,
    /** 当前 cycle 各 card 连续无痛次数 */
    val passCountByCardId: Map<Long, Int> = emptyMap(),
    /** 当前 cycle 各 card 不认识次数 */
    val unknownCountByCardId: Map<Long, Int> = emptyMap(),
    /** 展示条目级连续无痛次数，按条目键索引。 */
    val passCountByEntryKey: Map<String, Int> = emptyMap(),
    val unknownCountByEntryKey: Map<String, Int> = emptyMap(),
    val updatedAtEpochMs: Long,
    /** 是否属于 Plan 模式学习会话。 */
    val isPlanModeSession: Boolean = false,
)
