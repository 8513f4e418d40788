/*
 * Immutable, serializable per-card plan-mode progress for today, holding one graduation flag for
 * each StudyRememberType that isGraduated reads and withGraduated sets.
 */
package com.alsaren.notebox.cmp.shared.algorithm.plan

import kotlinx.serialization.Serializable

/**
 * 单张卡在「计划模式」今日学习中的进度。
 */


@Serializable
data class CardTodayStudyProgress(
    val newGraduated: Boolean = false,
    val reviewGraduated: Boolean = false
) {
    fun isGraduated(type: StudyRememberType): Boolean = when (type) {
        StudyRememberType.New -> newGraduated
        StudyRememberType.Review -> reviewGraduated
    }

    /**
     * Returns a copy and never clears a flag, so repeating the call for an already graduated type
     * yields an equal value.
     */
    fun withGraduated(type: StudyRememberType): CardTodayStudyProgress {
        return when (type) {
            StudyRememberType.New -> copy(newGraduated = true)
            StudyRememberType.Review -> copy(reviewGraduated = true)
        }
    }
}
