package app.analytics

import app.dispatch.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The app's usage events. */
object Analytics {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Sends the named event to the backend (POST /login/analytics/event) in the background; a failure is dropped. */
    fun logEvent(name: String) {
        scope.launch { SuspendTask(name, null, 6).invoke(this) }
    }
}
