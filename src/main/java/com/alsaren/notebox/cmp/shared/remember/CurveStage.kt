/*
 * Stages a card's review curve moves through, stored in CardMemoryState.
 */
package com.alsaren.notebox.cmp.shared.remember

import kotlinx.serialization.Serializable

/**
 * 复习记忆曲线阶段。
 */
@Serializable
enum class CurveStage {
    /**
     * CardMemoryState starts each card here by default.
     */
    ShortTerm,
    MidTerm,
    LongTerm
}
