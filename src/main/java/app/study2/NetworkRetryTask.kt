package app.study2

import app.tts.AppHelpers
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import notebox.support.AbstractEncoder

/**
 * Runs one client operation chosen by variant and returns its result as Any?. Variant 0 fetches
 * the recommended catalog, 2 checks the login state, and 1 and every other value refresh the
 * session with the current epoch time.
 */
class NetworkRetryTask(
    val variant: Int,
    val client: NetworkClientHolder
) : suspend (CoroutineScope) -> Any? {
    /** The form its callers launch it in (client, completion, variant). */
    constructor(client: NetworkClientHolder, completion: Continuation<*>?, variant: Int) : this(variant, client)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> return client.client.fetchRecommendCatalog()
            1 -> {
                AbstractEncoder.refreshSession(
                    client,
                    AppHelpers.toEpochMillis()
                )
                // Variant 1 discards the refresh result and yields Unit, while the else branch
                // returns it.
                return Unit
            }
            2 -> return AbstractEncoder.checkLoginState(
                client,
                AppHelpers.toEpochMillis()
            )
            else -> return AbstractEncoder.refreshSession(
                client,
                AppHelpers.toEpochMillis()
            )
        }
    }
}
