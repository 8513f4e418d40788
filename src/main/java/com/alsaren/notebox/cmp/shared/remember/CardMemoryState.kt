package com.alsaren.notebox.cmp.shared.remember

import kotlinx.serialization.Serializable

/**
 * 记忆状态（每张卡片）
 */
@Serializable
data class CardMemoryState(
    val cardId: Long,
    /** 当前间隔天数 */
    val intervalDays: Double,
    /** 下一次到期时间戳（ms） */
    val nextDueAtEpochMs: Long,
    /** 历史记录 */
    val reviewHistory: List<ReviewRecord> = emptyList(),
    /** 当前阶段（短期/中期/长期） */
    val curveStage: CurveStage = CurveStage.ShortTerm,
    /** 当前阶段内步骤索引（0-based） */
    val curveStepIndex: Int = 0,
    /** 最近一次错误等级 */
    val lastSessionMistakeLevel: MistakeLevel? = null,
    /** 最近一次错误数量 */
    val lastSessionMistakeCount: Int? = null,
    /** 最近一次通过时间戳（ms） */
    val lastPassedAtEpochMs: Long? = null,
    /** 卡片生成的 TTS 原句音频文件名 */
    val ttsAudioFileName: String? = null,
    /** 速度复习阶段的原句显示状态（false=遮挡，true=显示原句） */
    val speedReviewMaskRevealed: Boolean = false,
    /** 最近一次复习完成时间戳（ms） */
    val lastReviewedAtEpochMs: Long? = null,
    /** 已完成复习次数 */
    val reps: Int = 0,
)
