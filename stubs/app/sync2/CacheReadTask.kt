// Stand-in for a RevenueCat merged suspend lambda under the invented name app.sync2.CacheReadTask: kind 0 reads the
// items the remote-config store holds under a topic.
package app.sync2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CacheReadTask(
    private val configuration: SyncConfiguration,
    private val topic: SyncType,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> ItemMap? {
    override suspend fun invoke(scope: CoroutineScope): ItemMap? = configuration.read(topic)
}
