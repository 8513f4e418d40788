package app.settings

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The version of the study preferences: it goes up whenever one of them is stored, so screens that
 * show the stored values (collecting [records]) read them again.
 */
object ReviewTracker {
    @JvmField
    val records = MutableStateFlow(0)

    /** A preference changed. */
    @JvmStatic
    fun notifyChanged() {
        records.value = records.value + 1
    }

    @JvmStatic
    fun invalidate() = notifyChanged()

    @JvmStatic
    fun flush() = notifyChanged()
}
