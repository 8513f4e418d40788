package prefs

import app.bootstrap.MmkvStore
import app.net.alpn.AppContext
import com.tencent.mmkv.MMKV

/** The app's general preferences, such as the new-user onboarding flags, kept in the default MMKV store. */
object PrefsHolder {
    @JvmStatic
    val instance: MmkvStore by lazy {
        MMKV.initialize(requireNotNull(AppContext.context) { "Android Context not initialized." })
        MmkvStore(MMKV.defaultMMKV(), 0)
    }

    /** The store itself, under the name the onboarding check reads it by. */
    @JvmStatic
    fun settings(): MmkvStore = instance

    /** Whether the new-user onboarding was already shown to (or finished by) this account. */
    @JvmStatic
    fun hasAppPrefs(appId: Long): Boolean = hasCompletedOnboarding(appId)

    /** Whether this account finished the new-user onboarding: finishing marks it shown (LambdaTask kind 17). */
    @JvmStatic
    fun hasCompletedOnboarding(appId: Long): Boolean =
        instance.getBoolean("new_user_onboarding_has_shown_$appId") || instance.getBoolean("new_user_onboarding_done_$appId")
}
