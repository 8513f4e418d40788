/*
 * Serializable study kind, New or Review, which picks a queue entry's key suffix.
 */
package com.alsaren.notebox.cmp.shared.algorithm.plan

import kotlinx.serialization.Serializable

@Serializable
enum class StudyRememberType {
    New,
    Review,
}
