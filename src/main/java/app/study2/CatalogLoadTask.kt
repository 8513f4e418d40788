/*
 * Loads the recommended catalog when a signed-in, loaded and enabled session either sees a newer
 * remote catalog version or gets a forced request. The fetch runs NetworkRetryTask variant 0 under
 * a five-second timeout; a result fills catalogState and clears the error, while a timeout or
 * failure logs and sets the error text. refreshingState is raised only for real version updates
 * and is always lowered in finally. Afterwards localVersion is set to the remote version even when
 * the load failed, so later runs without force return early until the remote version rises again.
 */
package app.study2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.bootstrap.AppBootstrap
import app.catalog.CatalogDataTask
import app.logging.Logger2
import app.tts.AppHelpers
import app.tts.LogLevel2
import com.alsaren.notebox.cmp.shared.auth.UserSession
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import com.alsaren.notebox.cmp.shared.network.RecommendCatalogData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class CatalogLoadTask(
    val force: Boolean,
    val deadline: Long?,
    val userState: MutableState<UserSession?>,
    val enabledState: MutableState<Boolean>,
    val catalogVersion: MutableIntState,
    val localVersion: MutableIntState,
    val autoRefreshState: MutableState<Boolean>,
    val refreshingState: MutableState<Boolean>,
    val client: NetworkClientHolder,
    val errorMessage: MutableState<String?>,
    val catalogState: MutableState<RecommendCatalogData?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (userState.value == null) return
        if (!AppBootstrap.authSessionStore.loaded) return
        if (!enabledState.value) return
        val remote = catalogVersion.intValue
        val local = localVersion.intValue
        val hasUpdate = remote > local
        // Example: remote 3, local 2 loads at once. Remote 2, local 2 returns unless force is set;
        // with force and autoRefresh on, a deadline still in the future also returns.
        if (!hasUpdate) {
            if (!force) return
            if (autoRefreshState.value) {
                val until = deadline
                if (until != null && until > AppHelpers.toEpochMillis()) return
            }
        }
        // A forced reload without a version change keeps the refreshing flag false.
        refreshingState.value = hasUpdate
        try {
            val data = withTimeoutOrNull(
                timeMillis = 5000L,
                block = NetworkRetryTask(0, client)
            ) as RecommendCatalogData?
            if (data == null) {
                Logger2.log(
                    level = LogLevel2.ERROR,
                    tag = "WordbookCatalog",
                    message = "Catalog request timed out",
                    throwable = null
                )
                errorMessage.value = "加载失败"
            } else {
                catalogState.value = data
                errorMessage.value = null
                // Turns on the deadline check above for later forced runs.
                autoRefreshState.value = true
                withContext(tg.m0_2.a, CatalogDataTask(data, null, 3))
            }
        } catch (t: Throwable) {
            // Cancellation anywhere in the cause chain is propagated instead of being reported
            var current: Throwable? = t
            // Walks the cause chain so a wrapped cancellation is rethrown, not logged as a load
            // error; a class with the same simple name from another package is rewrapped as a
            // coroutine CancellationException.
            while (current != null) {
                if (current is CancellationException) {
                    throw current
                }
                if (current::class.simpleName == "CancellationException") {
                    throw CancellationException(current.message ?: "Cancelled", current)
                }
                current = current.cause
            }
            Logger2.log(
                level = LogLevel2.ERROR,
                tag = "WordbookCatalog",
                message = "Failed to load catalog",
                throwable = t
            )
            errorMessage.value = "加载失败"
        } finally {
            refreshingState.value = false
        }
        // Not reached when a cancellation is rethrown, so a cancelled run leaves the old local
        // version.
        localVersion.intValue = remote
    }
}
