/*
 * A serializable four-step recall rating, declared in the order Again, Hard, Good, Easy.
 */
package com.alsaren.notebox.cmp.shared.remember

import kotlinx.serialization.Serializable

@Serializable
enum class Proficiency { Again, Hard, Good, Easy }
