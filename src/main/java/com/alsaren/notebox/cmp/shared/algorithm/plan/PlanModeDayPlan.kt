package com.alsaren.notebox.cmp.shared.algorithm.plan

import kotlinx.serialization.Serializable

/**
 * 计划模式的单日规划：当天的新学列表下标与复习列表下标。
 */


@Serializable
data class PlanModeDayPlan(
    val dayIndex: Int,
    val newListIndices: List<Int>,
    val reviewListIndices: List<Int>
)
