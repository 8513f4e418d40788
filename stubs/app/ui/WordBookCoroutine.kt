// Stand-in for RevenueCat's suspend lambda that takes in a changed remote configuration (R8-merged) under the
// invented name app.ui.WordBookCoroutine: the manager keeps it if the answer is still the latest.
package app.ui

import app.config.ConfigResponse
import app.sync2.AppSettingsContinuation
import app.sync2.ConfigRefresher
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WordBookCoroutine(
    private val response: ConfigResponse,
    private val refresher: ConfigRefresher,
    private val attempt: Int,
    private val previous: AppSettingsContinuation?,
    private val serverTime: Date?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refresher.applyConfig(response, attempt, serverTime)
    }
}
