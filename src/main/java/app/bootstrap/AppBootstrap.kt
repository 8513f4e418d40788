/*
 * Keeps the single auth session store for the process and works out which server the app talks to.
 * onApplicationStart must run first: it loads the stored session, clears it if it is no longer
 * valid, and loads client config. bootstrapStorage then binds purchase storage to the signed-in
 * account and creates the file repository, at most once. persistSession handles every later
 * session change. It writes or removes the session, updates the in-memory state, moves purchase
 * storage from the old account id to the new one, and resets favorites when the account changes.
 */
package app.bootstrap

import app.book.storage.AudioCacheHolder
import app.book.storage.FileBookStore
import app.tts.LogLevel2
import appconfig.AppBuildInfo
import app.logging.Logger2
import app.net.alpn.PurchasesUtils
import app.session.STM
import app.ui.about.AppCoroutines
import app.userstorage.currentUserDir
import com.alsaren.notebox.cmp.shared.auth.AuthSessionStore
import com.alsaren.notebox.cmp.shared.auth.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okio.Path.Companion.toPath

object AppBootstrap {
    @JvmField
    val authSessionStore: AuthSessionStore = AuthSessionStore()
    /**
     * Exposes the store's own session flow, so collectors see each change that persistSession
     * makes to the store's state.
     */
    val currentSession: StateFlow<UserSession?> = authSessionStore.sessionFlow
    /**
     * The value is worked out again on every read, so a change to serverConfig or the system
     * property takes effect at once.
     */
    val baseUrl: String
        get() {
            // The setting notebox.baseUrl points the app at another backend, such as one on this machine.
            System.getProperty("notebox.baseUrl")?.let { return it }
            val config = serverConfig.value
            return config.scheme + "://" + config.host + ":443"
        }
    val serverConfig: MutableStateFlow<NetworkBaseConfig> = MutableStateFlow(NetworkBaseConfig())

    fun onApplicationStart() {
        val store = authSessionStore
        store.load()
        val session = store.currentSession()
        // persistSession(null) removes the stored entry and sets the state to null, so later reads
        // see no session.
        if (session != null && !STM.isSessionValidNow(session)) persistSession(null)
        // A failure here is only logged, and startup goes on without client config.
        runCatching { AppBuildInfo.initClientConfig() }
            .onFailure { err ->
                Logger2.log(
                    LogLevel2.WARN,
                    "UserCenter",
                    "Client config unavailable; continue startup",
                    err,
                )
            }
    }

    fun bootstrapStorage() {
        // The flag is set before any work is done, so a run that fails part-way is never retried.
        if (storageReady) return
        storageReady = true
        runCatching {
            // uid is null when there is no session, when the session fails the validity check, or
            // when appId is 0 or negative.
            val uid =
                authSessionStore.currentSession()
                    ?.takeIf { STM.isSessionValidNow(it) }
                    ?.appId
                    ?.takeIf { it > 0L }
            PurchasesUtils.rebindSessionStorage(PurchasesUtils.boundAccountId, uid)
            if (AudioCacheHolder.repository == null) AudioCacheHolder.repository = FileBookStore(currentUserDir().toPath())
        }.onFailure {
            Logger2.log(
                LogLevel2.ERROR,
                "UserCenter",
                "storage bootstrap failed, continue with default repository",
                it,
            )
            // This is a second attempt to make sure a repository exists; if it fails too,
            // runCatching drops the error without logging it.
            runCatching { if (AudioCacheHolder.repository == null) AudioCacheHolder.repository = FileBookStore(currentUserDir().toPath()) }
        }
    }

    @JvmStatic
    fun currentSession(): UserSession? {
        val store = authSessionStore
        check(store.loaded) { "AuthSessionStore not bootstrapped. Call AppBootstrap.onApplicationStart() first." }
        return store.sessionState.value
    }

    @JvmStatic
    fun persistSession(session: UserSession?) {
        val store = authSessionStore
        // The old account id is read before the state changes, because the rebind further down
        // needs both ids.
        val oldUid: Long? = store.currentSession()?.appId?.takeIf { it > 0L }
        // Nothing is written while the store is unloaded and there is no session to keep.
        if (store.loaded || session != null) {
            // Loading first keeps a load that happens later from overwriting the session set
            // below.
            if (!store.loaded) store.load()
            runCatching {
                // The key-value storage is created on first use and cached on the store; if the
                // provider returns anything other than an MmkvStore, the cast fails and the
                // failure is logged below.
                val keyValueStore = store.sessionStorage ?: (store.storageProvider.invoke() as MmkvStore).also { store.sessionStorage = it }
                if (session == null) {
                    keyValueStore.remove(store.storageKey)
                } else {
                    keyValueStore.putString(
                        store.storageKey,
                        store.json.encodeToString(UserSession.serializer(), session),
                    )
                }
            }.onFailure {
                Logger2.log(
                    LogLevel2.WARN,
                    "AuthSessionStore",
                    "Session remains available in memory; persistence failed",
                    it,
                )
            }
            // The in-memory state is updated even when the write failed, so the session stays in
            // use for this process.
            store.sessionState.value = session
        }

        // An invalid session, or one with a non-positive appId, counts as no account for the
        // purchase rebind.
        val newUid: Long? = session?.takeIf(STM::isSessionValidNow)?.appId?.takeIf { it > 0L }
        PurchasesUtils.rebindSessionStorage(oldUid, newUid)
        if (newUid != null) {
            // A newly bound account also takes over the files kept before accounts existed, as the
            // startup step does for an account bound at launch.
            app.bootstrap2.ReaderUtils.migrateDeferredStorage()
        }
        // Another account (or none) reads its own favorite-book choice from its own storage.
        if (oldUid != newUid) favorite.FavoriteBookManager.reset()
    }

    /**
     * Guard for bootstrapStorage.
     */
    var storageReady = false

    /** Set once App has run the one-time bootstrap steps. */
    @JvmField
    var initialized = false

    /** The process-wide scope that the background startup steps run in. */
    val scope: CoroutineScope get() = AppCoroutines.appScope
}
