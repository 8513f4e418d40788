// Stand-in for RevenueCat's remote-config store as its SDK-settings manager names it (app.sync2.SyncConfiguration):
// dispatcher runs its disk reads, generation numbers the config refreshes (the newest one wins), read(topic) gives
// the items stored under a topic. There is no RevenueCat backend here, so no topic has items.
package app.sync2

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SyncConfiguration {
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val generation = AtomicInteger()

    fun read(topic: SyncType): ItemMap? = null
}
