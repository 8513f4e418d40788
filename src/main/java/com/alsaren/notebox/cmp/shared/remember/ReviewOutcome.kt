/*
 * A serializable binary grade with exactly two constants, Pass and Fail.
 */
package com.alsaren.notebox.cmp.shared.remember

import kotlinx.serialization.Serializable

/**
 * 复习结果。
 */
@Serializable
enum class ReviewOutcome {
    Pass,
    Fail,
}
