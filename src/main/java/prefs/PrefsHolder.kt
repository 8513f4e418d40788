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
}
