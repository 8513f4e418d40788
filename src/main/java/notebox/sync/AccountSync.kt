package notebox.sync

import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import teldavo.TeldaVoStore

/** Account data that is synced around a refresh of the signed-in user's info: the study stats. */
object AccountSync {
    /** Before the refresh: a new day first reports the previous day's stats (TeldaVoStore.syncWithServer). */
    suspend fun beforeSessionRefresh(api: NetworkClientHolder, appId: Long) {
        TeldaVoStore.syncWithServer(api, appId)
    }

    /** After the refresh: reports today's running stats and takes the server's totals (TeldaVoStore.refreshStats). */
    suspend fun afterSessionRefresh(api: NetworkClientHolder, appId: Long) {
        TeldaVoStore.refreshStats(api, appId)
    }
}
