package sync

import app.account.SessionStore
import app.bootstrap.AppBootstrap
import app.logging.Logger2
import app.tts.LogLevel2
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import teldavo.TeldaVoStore

/**
 * Sync after a study session has saved its progress. The book's progress itself stays on the device
 * (the word-book store); what goes to the backend is the signed-in user's study stats
 * ([TeldaVoStore.refreshStats]: a new day first reports the previous one, then today's running values).
 * Guests have nothing to upload. A request while one is still running is folded into it.
 */
object SyncScheduler {
    private var running: Job? = null

    @JvmStatic
    @Synchronized
    fun requestSync() {
        val appId = SessionStore.currentSession()?.appId ?: return
        if (appId <= 0L || running?.isActive == true) return
        running = AppBootstrap.scope.launch {
            try {
                TeldaVoStore.refreshStats(NetworkClientHolder(), appId)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger2.log(LogLevel2.WARN, "SyncScheduler", "study stats sync failed: ${e.message}", e)
            }
        }
    }
}
