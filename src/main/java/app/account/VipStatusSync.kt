package app.account

import kotlinx.coroutines.delay

/** Waits for the backend to report a VIP change, such as a purchase being credited. */
object VipStatusSync {
    /**
     * Refreshes up to retryCount + 1 times, retryDelayMs apart (1 s by default), until [accept]
     * holds for what [read] returns; force refreshes even when it already holds. Stops early once
     * [stillCurrent] is false, and calls [onAttempt] after each refresh. Returns whether it held.
     */
    suspend fun awaitVipUpdate(
        retryCount: Int,
        retryDelayMs: Long?,
        force: Boolean,
        stillCurrent: () -> Boolean,
        refresh: suspend () -> Any?,
        read: () -> Any?,
        accept: (Any?) -> Boolean,
        onAttempt: () -> Unit,
    ): Any {
        if (!force && accept(read())) return true
        for (attempt in 0..retryCount.coerceAtLeast(0)) {
            if (!stillCurrent()) return false
            if (attempt > 0) delay(retryDelayMs ?: 1000L)
            refresh()
            onAttempt()
            if (accept(read())) return true
        }
        return false
    }
}
