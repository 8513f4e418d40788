package com.alsaren.notebox.cmp.shared.network

import app.bootstrap.AppBootstrap
import callbacks.FetchCallback
import com.android.billingclient.api.x_2
import com.alsaren.notebox.cmp.shared.client.AppSettingData
import device.DeviceInfo
import errors.throwApiErrorFromCall
import frames.FrameClocks
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.lexicon.LexiconBootstrap
import logging.log
import platform.EspeakNgTtsBridge
import platform.LogLevel
import purchases.FetchPolicy
import appconfig.AppBuildInfo
import appconfig.AppSettingsManager
import app.sync.SyncRequests
import app.tts.AudioCache

private suspend fun rejectUnauthorized(response: HttpResponse) {
    // Only 401 raises an error; other statuses pass through.
    if (response.status.value == 401) {
        throwApiErrorFromCall(response)
    }
}

private suspend fun prefetchSyncService() {
    try {
        SyncRequests.getService().api.getInviteAppLaunchData()
    } catch (e: Throwable) {
        // 失败时忽略
    }
}

private suspend fun sendLaunchEvent() {
    try {
        val store = AppBootstrap.authSessionStore
        // Runs application start first when the store has not loaded yet, before the session is
        // read.
        if (!store.loaded) AppBootstrap.onApplicationStart()
        val session = store.currentSession()?.takeIf { it.isValid() }
        val properties = buildMap {
            put("device_id", DeviceInfo.id())
            val appId = session?.appId
            // app_id is sent only for a valid session with a positive id; otherwise only device_id
            // goes out.
            if (appId != null && appId > 0L) put("app_id", appId.toString())
        }
        SyncRequests.getService().api.sendEvent("event_launch", properties)
    } catch (e: Throwable) {
        // 失败时忽略
    }
}

private suspend fun CoroutineScope.loadAppSettings() {
    val data = runCatching {
        withContext(Dispatchers.Default) { AppSettingData.fetch() }
    }.getOrNull()
    if (data != null) {
        AppSettingsManager.settingsFlow.value = data
        // The key includes the billing channel, so each channel stores its own settings.
        AppSettingsManager.storeLazy.value.setString(
            "AppSettingsStore_v3_" + AppBuildInfo.getBillingChannel(),
            AppSettingsManager.json.encodeToString(AppSettingData.serializer(), data),
        )
    } else if (AppBuildInfo.getBillingChannel() != "website") {
        // 获取失败且协程仍在运行时，只关闭 auth
        val job = coroutineContext[Job]
        // Auth is turned off only while the calling job is still active, so a cancelled startup
        // leaves settings as they were; the website channel keeps them on failure too.
        if (job != null && job.isActive) {
            AppSettingsManager.settingsFlow.value = AppSettingsManager.settingsFlow.value.copy(
                auth = false,
            )
        }
    }
}

/**
 * True only when first is 0 and index lies in [0, second); e.g. (0, 5) accepts 0..4, while (1, 5)
 * accepts nothing.
 */
private fun Pair<Int, Int>.isBookIndexInRange(index: Int): Boolean {
    val first = this.first
    val second = this.second
    return first == 0 && index in 0 until second
}

private suspend fun LexiconBootstrap.warmUp() {
    try {
        ensureReady()
    } catch (e: Throwable) {
        log(LogLevel.ERROR, "BundledLexiconBootstrap", "warmUpAsync failed", e)
    }
}

private suspend fun queryPurchase(channel: String) =
    x_2.F().a.let { core ->
        suspendCancellableCoroutine { cont ->
            val fetchPolicy = FetchPolicy.CACHED_OR_FETCHED
            // 把回调结果转交给挂起的协程
            val callback = FetchCallback(
                { cont.resume(it) },
                { cont.resumeWithException(IllegalStateException(it.toString())) },
            )
            core.infoHelper.retrieve(
                channel,
                fetchPolicy,
                core.appState.current().inBackground,
                core.isSharingAllowed(),
                false,
                callback,
            )
        }
    }

private suspend fun EspeakNgTtsBridge.warmUp() {
    try {
        // Failures are logged, not rethrown, so startup continues without TTS config.
        withContext(Dispatchers.Default) { AudioCache.getConfig() }
    } catch (e: Throwable) {
        log(LogLevel.WARN, "tts", "TTS warmup skipped", e)
    }
}

private suspend fun CoroutineScope.pollUntilInactive() {
    // Waits one frame per pass until the job stops being active.
    while (coroutineContext.isActive) {
        FrameClocks.of(currentCoroutineContext()).withFrame { }
    }
}
