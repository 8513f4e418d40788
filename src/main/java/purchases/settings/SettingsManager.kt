/*
 * Keeps SDK settings in step with the configuration's cached SdkSettings data. onStarted launches
 * a refresh: fetchSettings checks the tracker, runs a cache check on the configuration dispatcher,
 * reads and parses the "default" entry, then commits only if the generation still matches.
 * applySettings keeps the settings with the newest request id under lock, and on a change logs and
 * passes the diagnostics flag to the listener. loadDefault reads the cache directly and skips the
 * tracker and generation checks.
 */
package purchases.settings

import android.util.Log
import app.billing.paywall.BillingSession
import app.billing.paywall.JsonFormat
import app.billing.paywall.LogLevel2
import app.sync2.CacheReadTask
import app.sync2.CachedEntry
import app.sync2.ItemMap
import app.sync2.ProgressListener
import app.sync2.RequestTracker
import app.sync2.SyncConfiguration
import app.sync2.SyncType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable
import logging.LogFormatter
import net.talrolor.core.LogConfig
import r.p1_2
import tasks.CacheCheckTask
import x.l_2
import x.o_2
import x.s_2
import y.q0

internal class SettingsManager(private val configuration: SyncConfiguration) : ProgressListener {

    /**
     * SupervisorJob keeps one failed refresh from cancelling the scope and the coroutines launched
     * later.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Request id and settings last applied; guarded by lock and null until the first apply.
     */
    private var cachedSettings: Pair<Int, SdkSettings>? = null
    private val cache = RequestTracker()
    private val lock = Any()

    /**
     * Read from background coroutines; when null, fetched settings are still committed but not
     * applied.
     */
    @Volatile
    var listener: BillingSession? = null

    override fun onStarted(requestId: Int) {
        // Returns at once, so refreshes may overlap; applySettings sorts them by request id.
        scope.launch { refreshSettings(requestId) }
    }

    override fun onFinished(requestId: Int) {
        cache.markFinished(requestId)
    }

    companion object {
        fun parseSettings(response: CachedEntry?): SdkSettings {
            // Null response gives defaults. A missing key gives null diagnostics, and an
            // IllegalArgumentException while decoding is logged and also gives null.
            if (response == null) return SdkSettings.default
            val diagnostics = response.content()["diagnostics"]?.let { o ->
                try {
                    JsonFormat.json.decodeFromJsonElement(DiagnosticsSettings.serializer().nullable, o)
                } catch (e: IllegalArgumentException) {
                    Log.e("[Purchases] - ERROR", "Ignoring the 'diagnostics' SDK setting: it could not be parsed.", e)
                    null
                }
            }

            return SdkSettings(
                diagnostics = diagnostics,
            )
        }
    }

    fun scheduleRefresh(requestId: Int) {
        scope.launch { fetchSettings(requestId) }
    }

    suspend fun fetchSettings(requestId: Int): SdkSettings? {
        // Returns null when the request is already finished, when the cache check fails, or when
        // the commit is refused.
        if (cache.isFinished(requestId)) return null
        if (!withContext(
                configuration.dispatcher,
                CacheCheckTask(configuration, null, 2) as suspend CoroutineScope.() -> Boolean
            )
        ) return null

        val response = configuration.read(SyncType.SdkSettings)?.get("default")
        val newSettings = parseSettings(response)
        // Example: requestId 3 while generation is already 4 means a newer request started, so the
        // result is dropped.
        if (configuration.generation.get() != requestId || !cache.tryCommit(requestId, newSettings)) return null
        return newSettings
    }

    suspend fun refreshSettings(requestId: Int) {
        fetchSettings(requestId)?.let { newSettings ->
            listener?.let { appModule ->
                applySettings(requestId, newSettings, appModule)
            }
        }
    }

    fun loadDefault() {
        scope.launch {
            val requestId = configuration.generation.get()
            val response = withContext(
                configuration.dispatcher,
                CacheReadTask(configuration, SyncType.SdkSettings, null, 0) as suspend CoroutineScope.() -> ItemMap?
            )?.get("default")
            val newSettings = parseSettings(response)

            val appModule = listener ?: return@launch
            applySettings(requestId, newSettings, appModule)
        }
    }

    private fun applySettings(
        requestId: Int,
        newSettings: SdkSettings,
        appModule: BillingSession,
    ) {
        var changed = false
        synchronized(lock) {
            val cached = cachedSettings
            // Equal ids replace the stored settings and older ids are ignored: with cached id 5,
            // id 4 is dropped and id 5 is stored.
            if (cached == null || requestId >= cached.first) {
                cachedSettings = Pair(requestId, newSettings)
                // Data-class equality; the first apply always counts as changed, since null
                // differs from any settings.
                if (cached?.second != newSettings) {
                    changed = true
                }
            }
        }

        // Logging and the listener call happen outside the lock.
        if (changed) {
            val level = LogLevel2.DEBUG
            if (LogConfig.level <= level) {
                Log.d(LogFormatter.formatTag(level, StringBuilder("[Purchases] - ")), "SDK settings changed: $newSettings.")
            }

            // A null tracker skips the call; a missing diagnostics block passes null.
            appModule.diagnosticsTracker?.setEnabled(newSettings.diagnostics?.enabled)
        }
    }
}

// Scroll block that moves to the given item index.
internal fun s_2.scrollToItemBlock(index: Int): suspend p1_2.() -> Unit = {
    val scrollScope = o_2(this, this@scrollToItemBlock, 0)
    q0.a(scrollScope, index, 100, (this@scrollToItemBlock.f.value as l_2).i)
}
