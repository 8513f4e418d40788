package app.study2

import app.tts.AppHelpers
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import kotlinx.coroutines.CoroutineScope
import notebox.support.AbstractEncoder

class NetworkRetryTask(
    val variant: Int,
    val client: NetworkClientHolder
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Variant 0 fetches the catalog, 1 refreshes the session and returns Unit, 2 checks login
        // state, and any other value returns the refresh result.
        when (variant) {
            0 -> return client.client.fetchRecommendCatalog()
            1 -> {
                AbstractEncoder.refreshSession(
                    a1 = client,
                    nowMillis = AppHelpers.toEpochMillis()
                )
                return Unit
            }
            2 -> return AbstractEncoder.checkLoginState(
                a1 = client,
                nowMillis = AppHelpers.toEpochMillis()
            )
            else -> return AbstractEncoder.refreshSession(
                a1 = client,
                nowMillis = AppHelpers.toEpochMillis()
            )
        }
    }
}
