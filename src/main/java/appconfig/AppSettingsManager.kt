/*
 * Holds the app settings as a StateFlow, filled from a saved JSON copy in the default MMKV store
 * and refreshed by a background sync job. Touching the object first sets the build info, since the
 * saved key and the share-VIP flag both depend on the billing channel.
 */
package appconfig

import com.alsaren.notebox.cmp.shared.client.AppSettingData
import com.alsaren.notebox.cmp.shared.network.StartupTasksContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import app.bootstrap.MmkvStore
import com.tencent.mmkv.MMKV

object AppSettingsManager {
    internal val json = Json{ ignoreUnknownKeys=true; coerceInputValues=true; explicitNulls=false; encodeDefaults=true; isLenient=true }
    internal val storeLazy = lazy { MmkvStore(MMKV.defaultMMKV(), 0) }
    /**
     * The SupervisorJob keeps one failed child from cancelling the scope for later syncs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var settingsJob: Job? = null

    init {
        // 初始化客户端版本信息
        AppBuildInfo.initClientConfig()
    }

    internal val settingsFlow = MutableStateFlow(AppSettingData(true))
    val settingsReadonlyFlow = settingsFlow.asStateFlow()

    fun loadSettings() {
        // Each channel keeps its own copy, e.g. under the key AppSettingsStore_v3_website.
        val saved = storeLazy.value.getString("AppSettingsStore_v3_${AppBuildInfo.billingChannel}")
        val loaded = saved?.let { runCatching { json.decodeFromString(AppSettingData.serializer(), it) }.getOrNull() }
        // A missing or undecodable copy leaves the current value in place.
        if (loaded == null) return
        // showRednoteShareVip is always off outside the "website" channel.
        val normalized = if (AppBuildInfo.billingChannel != "website") loaded.copy(showRednoteShareVip = false) else loaded
        settingsFlow.value = normalized
    }

    fun startSettingsSync() {
        // Cancels any earlier sync so that only one runs at a time.
        settingsJob?.cancel()
        settingsJob = scope.launch(block = StartupTasksContinuation(2, null, 3))
    }
}
