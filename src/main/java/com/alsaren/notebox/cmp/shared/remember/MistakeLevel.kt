/*
 * A serializable three-step scale of mistake severity: Low, Medium, High.
 */
package com.alsaren.notebox.cmp.shared.remember

import kotlinx.serialization.Serializable

@Serializable
enum class MistakeLevel { Low, Medium, High }
