package com.alsaren.notebox.cmp.shared.network

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The startup coroutine launched by its callers with a kind: 1 prefetches the sync service's
 * invite data, 2 sends the launch event, 3 loads the app settings from the backend.
 */
class StartupTasksContinuation(
    arity: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> prefetchSyncService()
            2 -> sendLaunchEvent()
            else -> scope.loadAppSettings()
        }
    }
}
