/*
 * Opens an MMKV instance used only for the auth session, in single-process mode, after MMKV has
 * been initialized with the application context. It throws if no context is set or the instance
 * cannot be opened.
 */
package app.bootstrap

import app.net.alpn.AppContext
import com.tencent.mmkv.MMKV
import com.alsaren.notebox.cmp.shared.platform.KeyValueStore

fun createAuthSessionKeyValueStore(): KeyValueStore {
    val context =
        requireNotNull(AppContext.appContext) {
            "Android Context not initialized. Call initializeAndroidContext() first."
        }
    MMKV.initialize(context.applicationContext)
    val userMmkv =
        MMKV.mmkvWithID(
            "notebox_auth_session",
            MMKV.SINGLE_PROCESS_MODE,
        ) ?: error("Failed to open MMKV id=notebox_auth_session")
    // Copies a session kept in the default store into the dedicated one.
    if (!userMmkv.containsKey("user_session_json")) {
        // The value is copied only when the dedicated store has no entry of its own; the entry in
        // the default store is left as it is.
        MMKV.defaultMMKV()?.decodeString("user_session_json")?.let { raw ->
            userMmkv.encode("user_session_json", raw)
        }
    }
    return MmkvStore(userMmkv, 0)
}
