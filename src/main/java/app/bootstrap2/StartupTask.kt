/*
 * Runs the app's startup work and its update checks. As a suspend function object, invoke picks
 * one job by kind: an automatic update check, a reload of today's progress, or waiting for the
 * bootstrap signal. runStartupSteps first runs the critical storage bootstrap, then completes
 * AppCoroutines.dispatcher whether or not that bootstrap succeeded, which releases every
 * warmUpAppCoroutines caller. After that, each remaining step sits in its own try, so a failing
 * step is only logged and the steps after it still run. checkApkUpdate turns the server's update
 * response into Failed, UpToDate or Available.
 */
package app.bootstrap2

import app.bootstrap.AppBootstrap
import app.logging.Logger2
import app.tts.LogLevel2
import appconfig.AppSettingsManager
import com.alsaren.notebox.cmp.shared.client.AppSettingData as AppSettingsResponse
import datetime.AppTimeFormat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.lexicon.LexiconBootstrap
import app.studyplan.TodayStudyStore
import app.tts.AudioCache
import app.tts.TtsCacheCleaner
import app.ui.about.AppCoroutines
import app.update.AndroidUpdateCheckResult
import app.update.ApkUpdateManager
import app.sync.SyncRequests
import com.alsaren.notebox.cmp.shared.auth.UserSession
import com.alsaren.notebox.cmp.shared.network.AndroidUpdateData
import com.alsaren.notebox.cmp.shared.network.HttpClientPluginInstaller
import com.alsaren.notebox.cmp.shared.network.HttpClientSetup
import com.alsaren.notebox.cmp.shared.network.VipAndSyncApiClient
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import teldavo.TeldaVoStore

class StartupTask(private val kind: Int = 0) : suspend (CoroutineScope) -> Unit {

    /** The form its callers launch it in: kind 5 checks for an update, 8 reloads today's progress, 9 waits for the bootstrap. */
    constructor(arity: Int, completion: Continuation<*>?, kind: Int) : this(kind)

    /**
     * Only kinds 5 and 8 are matched, so any other value, including the default 0, waits on the
     * dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> checkForUpdateIfNeeded()
            8 -> loadTodayProgressDelayed()
            else -> warmUpAppCoroutines()
        }
    }

    /**
     * Suspends until awaitingLaunch delivers a value through receive().
     */
    suspend fun awaitAppLaunch() = AppLaunchContinuation.awaitingLaunch.receive()

    suspend fun runStartupSteps() {
        try {
            AppBootstrap.bootstrapStorage()
        } catch (err: Throwable) {
            Logger2.log(LogLevel2.ERROR, "AppBootstrap", "critical startup failed", err)
        } finally {
            // Release waiters even when the critical step failed.
            if (!AppCoroutines.dispatcher.isCompleted) {
                // The isCompleted check keeps this step from completing the dispatcher a second
                // time if something else already did.
                AppCoroutines.dispatcher.complete(Unit)
            }
        }
        try {
            TeldaVoStore.loadFromCache()
            TeldaVoStore.initGuestDate(AppTimeFormat.currentDateString())
            val logged: UserSession? = AppBootstrap.authSessionStore.currentSession()
            // With no session, or an appId of zero or less, the day is rolled over before today's
            // words are synced.
            if (logged == null || logged.appId <= 0L) {
                TeldaVoStore.rollOverDay()
            }
            TeldaVoStore.syncTodayWords()
            TeldaVoStore.publishState()
        } catch (err: Throwable) {
            Logger2.log(LogLevel2.WARN, "AppBootstrap", "Skipped startup step: study stats", err)
        }
        try {
            // The inner catch logs the migration failure. The outer catch only sees a Throwable
            // that escapes that logging call.
            try {
                ReaderUtils.migrateDeferredStorage()
            } catch (err: Throwable) {
                Logger2.log(LogLevel2.ERROR, "UserCenter", "deferred storage migration failed", err)
            }
        } catch (err: Throwable) {
            Logger2.log(LogLevel2.WARN, "AppBootstrap", "Skipped startup step: storage migration", err)
        }
        try {
            // The loading is launched on TodayStudyStore.scope and not awaited, so this method can
            // return before progress is loaded. The catch covers only a failure to launch, not a
            // failure inside the loading.
            TodayStudyStore.scope.launch(Dispatchers.Default) { StartupTask().loadTodayProgressOnStart() }
        } catch (err: Throwable) {
            Logger2.log(LogLevel2.WARN, "AppBootstrap", "Skipped startup step: book progress", err)
        }
        try {
            if (!LexiconBootstrap.isDatabaseReady()) {
                // Warm-up is started only while the database is not ready. Like the progress load,
                // it runs without being awaited.
                LexiconBootstrap.scope.launch { LexiconBootstrap.ensureReady() }
            }
        } catch (err: Throwable) {
            Logger2.log(LogLevel2.WARN, "AppBootstrap", "Skipped startup step: lexicon warmup", err)
        }
        try {
            // Reads AudioCache.config on the cache's own scope and discards the value, so whatever
            // that read does happens off the calling coroutine.
            AudioCache.scope.launch { AudioCache.config }
        } catch (err: Throwable) {
            Logger2.log(LogLevel2.WARN, "AppBootstrap", "Skipped startup step: TTS warmup", err)
        }
        try {
            // Runs synchronously, as the last startup step.
            TtsCacheCleaner.cleanup()
        } catch (err: Throwable) {
            Logger2.log(LogLevel2.WARN, "AppBootstrap", "Skipped startup step: TTS cache cleanup", err)
        }
    }

    fun startSettingsSyncIfNeeded(count: Int) {
        // A count of zero or less does nothing.
        if (count > 0) AppSettingsManager.startSettingsSync()
    }

    suspend fun fetchAppSettingsWithClient(): AppSettingsResponse {
        // A fresh client is built for each call and closed in finally, even when the fetch fails
        // or is cancelled.
        val json = Json(builderAction = HttpClientSetup(0))
        val httpClient = HttpClient(OkHttp, HttpClientPluginInstaller(json, 0))
        try {
            return VipAndSyncApiClient(httpClient).fetchAppSettings()
        } finally {
            httpClient.close()
        }
    }

    suspend fun checkApkUpdate(): AndroidUpdateCheckResult {
        val response: AndroidUpdateData = try {
            SyncRequests.getService().client.fetchAndroidUpdate()
        } catch (err: CancellationException) {
            throw err
        } catch (err: Throwable) {
            Logger2.log(LogLevel2.ERROR, "ApkUpdate", "android update check failed", err)
            return AndroidUpdateCheckResult.Failed
        }
        if (!response.update_available) {
            return AndroidUpdateCheckResult.UpToDate
        }
        val latest = response.latest_version?.trim().orEmpty()
        val downloadUrl = response.download_url?.trim().orEmpty()
        if (latest.isEmpty() || !downloadUrl.startsWith("https://")) {
            return AndroidUpdateCheckResult.Failed
        }
        return AndroidUpdateCheckResult.Available(latest, downloadUrl)
    }

    suspend fun checkForUpdateIfNeeded() {
        ApkUpdateManager.checkForUpdate(manual = false)
    }

    suspend fun checkForUpdateForced() {
        try {
            ApkUpdateManager.checkForUpdate(manual = true)
        } finally {
            // The prompting flag is cleared even if the check throws.
            ApkUpdateManager.isPrompting.set(false)
        }
    }

    suspend fun loadTodayProgressOnStart() {
        // loadTodayProgress receives the raw continuation and either returns its result directly
        // or suspends and resumes it later.
        suspendCoroutineUninterceptedOrReturn { TodayStudyStore.loadTodayProgress(it) }
    }

    suspend fun loadTodayProgressDelayed() {
        // This is the path kind 8 takes through invoke, and it makes the same call as
        // loadTodayProgressOnStart.
        suspendCoroutineUninterceptedOrReturn { TodayStudyStore.loadTodayProgress(it) }
    }

    suspend fun warmUpAppCoroutines() {
        // Returns once runStartupSteps has completed the dispatcher.
        AppCoroutines.dispatcher.await()
    }

    fun isPositive(value: Int): Boolean {
        // Zero and negative values give false.
        return value > 0
    }
}
