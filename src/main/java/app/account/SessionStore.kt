package app.account

import app.bootstrap.AppBootstrap
import app.sync.SyncRequests
import com.alsaren.notebox.cmp.shared.auth.AuthSessionStore
import com.alsaren.notebox.cmp.shared.auth.UserSession
import kotlinx.coroutines.flow.StateFlow
import notebox.support.AbstractEncoder

/** The signed-in session: read from, written through and refreshed for AppBootstrap's session store. */
object SessionStore {
    @JvmStatic
    val storage: AuthSessionStore
        get() = AppBootstrap.authSessionStore

    /** The current session, as it changes. */
    @JvmStatic
    val session: StateFlow<UserSession?>
        get() = AppBootstrap.currentSession

    @JvmStatic
    fun ensureLoaded() {
        storage.load()
    }

    @JvmStatic
    fun currentSession(): UserSession? = storage.currentSession()

    /** Stores the session (null logs out) and rebinds per-user storage. */
    @JvmStatic
    fun update(session: UserSession?) {
        AppBootstrap.persistSession(session)
    }

    /** Fetches the signed-in user from the backend and stores it; null when there is no valid session or the fetch fails. */
    suspend fun refreshSession(): UserSession? =
        AbstractEncoder.refreshSession(SyncRequests.getService(), System.currentTimeMillis())
}
