/*
 * Coordinates self-update. checkForUpdate runs StartupTask's update check and publishes
 * UpdateOffered, UpdateReadyToInstall or UpdateIdle on stateFlow, which the dialog host collects.
 * Confirming an offer sets pendingUpdate and calls startDownloadService, which passes the URL and
 * version to AndroidApkUpdateService; onDownloadFailed is the path back when that download fails.
 * startApkInstall hands the downloaded file to the system package installer through a FileProvider
 * URI. findNewerDownloadedApk decides whether a stored APK is still worth offering for install.
 */
package app.update

import android.app.NotificationManager
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import app.bootstrap2.StartupTask
import app.net.alpn.AppContext as AppContextHolder
import com.aliyun.emas.apm.crash.a_2
import com.android.billingclient.api.x_2
import com.alsaren.notebox.cmp.ui.update.AndroidApkUpdateService
import app.tts.LogLevel2 as LogLevel
import app.tts.DurationStyle as ToastDuration
import app.tts.ErrorMessages as Toaster
import java.lang.System.currentTimeMillis as nowMillis
import appconfig.AppBuildInfo as ClientConfigStore
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.logging.Logger2.log as logMessage

object ApkUpdateManager {
    private const val PREFS_APK_UPDATE = "notebox_android_update"
    private const val KEY_LAST_OFFER_VERSION = "last_offer_version"
    private const val KEY_LAST_OFFER_AT_MS = "last_offer_at_ms"

    /** Minimum gap between two automatic offers (90 days). */
    private const val AUTO_OFFER_INTERVAL_MILLIS = 7776000000L

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val requestQueue by lazy { Mutex() }

    val isChecking = AtomicBoolean(false)

    /** Set once the automatic update check has been started (at most once per process). */
    val started = AtomicBoolean(false)

    val isPrompting = AtomicBoolean(false)

    /**
     * Set by compareAndSet in startDownloadService so only one download starts at a time; cleared
     * by onDownloadFailed or when the service cannot be started.
     */
    val isDownloading = AtomicBoolean(false)

    /**
     * Written both here and directly by the dialog callbacks, which reset it to UpdateIdle.
     */
    val stateFlow = MutableStateFlow<UpdateUiState>(UpdateIdle)

    val readOnlyState: StateFlow<UpdateUiState> = stateFlow.asStateFlow()

    /**
     * Hand-off from the offer dialog to startDownloadService, which consumes it once.
     */
    var pendingUpdate: UpdateOffer? = null

    suspend fun checkForUpdate(manual: Boolean) {
        // With no application context the check returns silently and leaves the state unchanged.
        val ctx = AppContextHolder.context?.applicationContext ?: return
        ClientConfigStore.initClientConfig()
        // The network check runs on the IO dispatcher; the rest of the method continues on the
        // caller's dispatcher.
        val latest = withContext(Dispatchers.IO) { StartupTask().checkApkUpdate() }
        when (latest) {
            is AndroidUpdateCheckResult.Available -> {
                // The same version is already downloaded: go straight to install.
                val current = findNewerDownloadedApk()
                // An APK for this exact version is already stored, so the install prompt is shown
                // with no offer throttling and no preference write.
                if (current != null && current.version == latest.version) {
                    stateFlow.value = UpdateReadyToInstall(latest.version)
                    return
                }

                // Automatic checks offer each version only once and at most every 90 days.
                if (!manual) {
                    val version = latest.version.trim()
                    val nowMs = nowMillis()
                    // An automatic check never offers a blank version.
                    if (version.isEmpty()) {
                        stateFlow.value = UpdateIdle
                        return
                    }
                    val prefs =
                        ctx.applicationContext.getSharedPreferences(
                            PREFS_APK_UPDATE,
                            Context.MODE_PRIVATE,
                        )
                    val lastVersion = prefs.getString(KEY_LAST_OFFER_VERSION, null)?.trim().orEmpty()

                    // A version that has already been offered automatically is never offered
                    // automatically again, even after the interval has passed.
                    if (lastVersion == version) {
                        stateFlow.value = UpdateIdle
                        return
                    }

                    val lastAtMs = prefs.getLong(KEY_LAST_OFFER_AT_MS, 0L)
                    // Zero means nothing has been recorded yet. For example, with the last offer
                    // 30 days ago the gap is under 90 days and the state stays idle; at 91 days
                    // the offer goes ahead.
                    if (lastAtMs > 0L && nowMs - lastAtMs < AUTO_OFFER_INTERVAL_MILLIS) {
                        stateFlow.value = UpdateIdle
                        return
                    }
                }

                // The offer is recorded before the state is published, so it counts even if the
                // user never sees the dialog. Manual checks neither read nor write these
                // preferences.
                if (!manual) {
                    val version = latest.version.trim()
                    val nowMs = nowMillis()
                    if (version.isNotEmpty()) {
                        val prefs =
                            ctx.applicationContext.getSharedPreferences(
                                PREFS_APK_UPDATE,
                                Context.MODE_PRIVATE,
                            )
                        prefs.edit()
                            .putString(KEY_LAST_OFFER_VERSION, version)
                            .putLong(KEY_LAST_OFFER_AT_MS, nowMs)
                            .apply()
                    }
                }
                // Keeps the untrimmed version and URL; the trimmed form is used only for the
                // preference checks.
                stateFlow.value = UpdateOffered(UpdateOffer(latest.version, latest.url))
            }
            AndroidUpdateCheckResult.UpToDate -> {
                a_2.m(ctx)
                stateFlow.value = UpdateIdle
                if (manual) {
                    Toaster.show("You're on the latest version", ToastDuration.Short)
                }
            }
            // On failure the state is changed only when a newer APK is already stored; otherwise
            // the current state is left as it was.
            AndroidUpdateCheckResult.Failed -> {
                val current = findNewerDownloadedApk()
                if (current != null) {
                    stateFlow.value = UpdateReadyToInstall(current.version)
                } else if (manual) {
                    Toaster.show("Couldn't check for updates. Try again.", ToastDuration.Short)
                }
            }
        }
    }

    @JvmStatic
    fun startApkInstall(context: Context) {
        val ctx = context.applicationContext
        val info = a_2.J(ctx)
        val apk = info?.let { File(it.path) }
        // A missing record or missing file resets the state so no install prompt lingers.
        if (info == null || apk == null || !apk.isFile) {
            a_2.m(ctx)
            stateFlow.value = UpdateIdle
            Toaster.show("Update download failed. Try again.", ToastDuration.Short)
            return
        }

        // Without permission to install packages, the user is sent to this app's unknown-sources
        // settings. The state is kept, so the install prompt returns on resume and the user taps
        // Install again.
        if (!ctx.packageManager.canRequestPackageInstalls()) {
            runCatching {
                // Uses the caller's context to start the activity, but FLAG_ACTIVITY_NEW_TASK also
                // lets it start from a non-activity context.
                context.startActivity(
                    Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                        data = Uri.parse("package:" + ctx.packageName)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                )
            }.onFailure {
                logMessage(LogLevel.ERROR, "ApkUpdate", "open unknown-sources settings failed", it)
            }

            Toaster.show("Allow installs from this source, then tap Install again.", ToastDuration.Short)
            return
        }

        // FileProvider throws if no provider with this package-derived authority is configured.
        val uri = FileProvider.getUriForFile(ctx, "${ctx.packageName}.fileprovider", apk)
        val installIntent =
            Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/vnd.android.package-archive")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Attaching the URI as ClipData lets the read-grant flag reach the receiving
                // activity.
                clipData = ClipData.newRawUri("", uri)
            }
        val targets =
            ctx.packageManager.queryIntentActivities(
                installIntent,
                PackageManager.MATCH_DEFAULT_ONLY,
            )
        // Also grants read access to every activity that can handle the intent; failures for a
        // single package are ignored.
        for (resolveInfo in targets) {
            val pkg = resolveInfo.activityInfo?.packageName ?: continue
            runCatching { ctx.grantUriPermission(pkg, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) }
        }
        // On success the state is not reset here.
        runCatching { context.startActivity(installIntent) }
            .onSuccess {
                // Dismiss the download notification posted by AndroidApkUpdateService.
                ctx.getSystemService(NotificationManager::class.java)?.cancel(5114626)
            }
            .onFailure {
                logMessage(LogLevel.ERROR, "ApkUpdate", "start package installer failed", it)
                Toaster.show("Update download failed. Try again.", ToastDuration.Short)
            }
    }

    fun onDownloadFailed() {
        isDownloading.set(false)
        Toaster.show("Update download failed. Try again.", ToastDuration.Short)
        // A previously downloaded newer APK can still be installed, so it is offered instead of
        // going idle.
        val retry = findNewerDownloadedApk()
        stateFlow.value = if (retry != null) UpdateReadyToInstall(retry.version) else UpdateIdle
    }

    fun startDownloadService() {
        // Returns silently when no offer is pending, for example when the permission callback runs
        // after the offer was consumed.
        val update = pendingUpdate ?: return
        val apkUrl = update.url
        // Cleared before validation, so a rejected URL is not retried.
        pendingUpdate = null

        val appCtx = AppContextHolder.context?.applicationContext
        // Only https URLs are downloaded.
        if (appCtx == null || !apkUrl.startsWith("https://")) {
            Toaster.show("Update download failed. Try again.", ToastDuration.Short)
            return
        }
        if (!isDownloading.compareAndSet(false, true)) {
            Toaster.show("Update is already downloading", ToastDuration.Short)
            return
        }

        val serviceIntent =
            Intent(appCtx, AndroidApkUpdateService::class.java).apply {
                putExtra("url", apkUrl)
                putExtra("version", update.version)
            }
        // The "downloading" toast runs inside runCatching, so it only appears if
        // startForegroundService did not throw.
        runCatching {
            appCtx.startForegroundService(serviceIntent)
            Toaster.show("Downloading update in the background", ToastDuration.Short)
        }
            .onFailure {
                isDownloading.set(false)
                logMessage(LogLevel.ERROR, "ApkUpdate", "start update service failed", it)
                Toaster.show("Update download failed. Try again.", ToastDuration.Short)
            }
    }

    /**
     * Returns the downloaded APK if it is newer than the running app; otherwise clears it and
     * returns null.
     */
    fun findNewerDownloadedApk(): DownloadedApk? {
        val ctx = AppContextHolder.context?.applicationContext ?: return null
        val info = a_2.J(ctx) ?: return null
        ClientConfigStore.initClientConfig()
        val current = ClientConfigStore.clientConfig!!.appVersion
        val downloaded = info.version
        val currentParts = x_2.V(current)
        val downloadedParts = x_2.V(downloaded)
        val newer =
            if (currentParts != null && downloadedParts != null) {
                // Missing trailing parts count as 0. For example, current [1, 2] against
                // downloaded [1, 2, 1] compares 0 < 1 at index 2, so the download is newer. [1,
                // 10] against [1, 9] stops at index 1 as not newer, and equal lists are not newer.
                val max = maxOf(currentParts.size, downloadedParts.size)
                var strictlyNewer = false
                for (i in 0 until max) {
                    val currentPart = i.takeIf { it in currentParts.indices }?.let { currentParts[it] } ?: 0
                    val downloadedPart = i.takeIf { it in downloadedParts.indices }?.let { downloadedParts[it] } ?: 0
                    when {
                        currentPart < downloadedPart -> {
                            strictlyNewer = true
                            break
                        }
                        currentPart > downloadedPart -> break
                    }
                }
                strictlyNewer
            } else {
                // When either part list is null, the download is treated as not newer.
                false
            }
        if (!newer) {
            a_2.m(ctx)
            return null
        }
        return info
    }
}
