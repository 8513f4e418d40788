// Stand-in for a RevenueCat merged suspend lambda under the invented name tasks.CacheCheckTask: kind 2 checks that the
// remote-config store holds SDK settings to read.
package tasks

import app.sync2.SyncConfiguration
import app.sync2.SyncType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CacheCheckTask(
    private val configuration: SyncConfiguration,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = configuration.read(SyncType.SdkSettings) != null
}
