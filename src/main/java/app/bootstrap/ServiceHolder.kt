package app.bootstrap

/**
 * The key-value store beside the login session (MMKV "notebox_auth_session", the auth session store's
 * storage), where the last login email is kept. Callers name it service, store and mmkvStore.
 */
object ServiceHolder {
    @JvmField
    val service: Lazy<MmkvStore> = lazy {
        val sessions = AppBootstrap.authSessionStore
        sessions.sessionStorage ?: (sessions.storageProvider.invoke() as MmkvStore).also { sessions.sessionStorage = it }
    }

    @JvmField
    val store: Lazy<MmkvStore> = service

    val mmkvStore: MmkvStore get() = service.value
}
