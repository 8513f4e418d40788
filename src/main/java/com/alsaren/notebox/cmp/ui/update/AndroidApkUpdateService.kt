/*
 * Downloads an APK update in a foreground service and reports the outcome through notifications
 * and ApkUpdateManager. onStartCommand puts the service in the foreground, checks the url and
 * version extras, and starts one background thread, which the running flag keeps to a single
 * download at a time. That thread writes the response into a .part file and refreshes the progress
 * notification whenever the whole percent changes. It then checks the ZIP header and moves the
 * file to a fixed name. On success it stores the version and path in shared preferences, posts the
 * ready notification and updates ApkUpdateManager's state on the main thread; on any failure it
 * deletes the partial file and calls onDownloadFailed.
 */
package com.alsaren.notebox.cmp.ui.update

import app.logging.Logger2
import app.tts.LogLevel2
import app.tts.MainThread
import app.update.ApkUpdateManager
import app.update.UpdateReadyToInstall
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Environment
import android.os.IBinder
import androidx.core.app.NotificationCompat
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean

internal class AndroidApkUpdateService : Service() {
    /**
     * True only while a download thread is alive; download's finally clears it.
     */
    private val running = AtomicBoolean(false)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Channels must exist before startForeground posts on them; creating a channel whose ID
        // already exists adds no duplicate.
        ensureChannels()
        // This runs before the extras are checked, so even a rejected start enters the foreground
        // first; the first notification has a null percent, so its bar is indeterminate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(PROGRESS_ID, progressNotification(null), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            @Suppress("DEPRECATION")
            startForeground(PROGRESS_ID, progressNotification(null))
        }

        val url = intent?.getStringExtra(EXTRA_URL)?.trim().orEmpty()
        val version = intent?.getStringExtra(EXTRA_VERSION)?.trim().orEmpty()
        if (!url.startsWith("https://") || version.isEmpty()) {
            finishFailure()
            return START_NOT_STICKY
        }

        // compareAndSet checks and claims the flag in one atomic step, so two quick start commands
        // cannot both launch a thread; the later one is ignored.
        if (!running.compareAndSet(false, true)) return START_NOT_STICKY
        // The blocking network work runs off the main thread; START_NOT_STICKY means the system
        // does not restart a killed service on its own.
        Thread({ download(url, version) }, "NoteboxApkUpdate").start()
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun download(url: String, version: String) {
        val target = targetFile()
        // The download lands in a sibling .part file, so a half-written body is never found at the
        // target name.
        val partFile = File(target.parentFile, "${target.name}.part")
        try {
            // Removes the ready notification and any partial file left by an earlier attempt.
            notificationManager().cancel(READY_ID)
            partFile.delete()
            stream(url, partFile) { percent ->
                notificationManager().notify(PROGRESS_ID, progressNotification(percent))
            }
            // A 2xx body that is not a ZIP, such as an HTML page, fails here and ends in the
            // catch.
            if (!isZip(partFile)) {
                throw IllegalStateException("downloaded file is not an apk")
            }
            target.parentFile?.mkdirs()
            // The old APK is removed first because copyTo without overwrite throws when the target
            // exists; if the delete fails, the whole download counts as failed.
            if (target.exists() && !target.delete()) {
                throw IllegalStateException("failed to replace previous apk")
            }
            // Copy when the partial file cannot be renamed in place.
            if (!partFile.renameTo(target)) {
                partFile.copyTo(target)
                partFile.delete()
            }
            val path = target.absolutePath
            // Records which version sits at which path; apply writes asynchronously.
            applicationContext.getSharedPreferences("notebox_android_update", MODE_PRIVATE)
                .edit()
                .putString("version", version)
                .putString("path", path)
                .apply()
            notificationManager().notify(READY_ID, readyNotification(version))
            MainThread.runOnMain { notifyDownloadUrl(version) }
        } catch (e: Throwable) {
            partFile.delete()
            Logger2.log(LogLevel2.ERROR, TAG, "apk download failed", e)
            MainThread.runOnMain { ApkUpdateManager.onDownloadFailed() }
        } finally {
            // Runs on both paths: it frees the flag for a later start, removes the progress
            // notification and stops the service.
            running.set(false)
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    private fun stream(url: String, dest: File, onPercent: (Int) -> Unit) {
        dest.parentFile?.mkdirs()
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = true
        // Both timeouts are in milliseconds, 15 s to connect and 30 s per read; a timeout throws
        // and fails the download.
        connection.connectTimeout = 15000
        connection.readTimeout = 30000
        connection.setRequestProperty("Accept", "application/vnd.android.package-archive,*/*")
        // Identity encoding keeps the body uncompressed, so the advertised length matches the
        // bytes counted below.
        connection.setRequestProperty("Accept-Encoding", "identity")
        try {
            connection.connect()
            val responseCode = connection.responseCode
            // A non-2xx code throws IllegalStateException with a message such as "http 404".
            check(responseCode in 200 until 300) { "http $responseCode" }
            // This is -1 when the server sends no length, and no progress is reported then.
            val contentLength = connection.contentLengthLong
            connection.inputStream.use { input ->
                FileOutputStream(dest).use { output ->
                    val buffer = ByteArray(65536)
                    // Starting at -1 means the first computed percent, even 0, is reported.
                    var lastPercent = -1
                    var written = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        written += read.toLong()
                        // Progress is only reported when the server sent a length.
                        if (contentLength > 0L) {
                            // The multiply comes before the divide, in Long: 5,000,000 of
                            // 20,000,000 bytes gives 500,000,000 / 20,000,000 = 25. coerceIn caps
                            // the value at 100 if more bytes arrive than were announced.
                            val percent = (100 * written / contentLength).toInt().coerceIn(0, 100)
                            if (percent != lastPercent) {
                                onPercent(percent)
                                lastPercent = percent
                            }
                        }
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
    }

    // An APK is a ZIP archive, which starts with the bytes "PK".
    private fun isZip(file: File): Boolean {
        // Files shorter than two bytes, including an empty download, are rejected.
        if (file.length() < 2L) return false
        val header = ByteArray(2)
        // If one read returns fewer than two bytes, the check fails and is not retried.
        val read = FileInputStream(file).use { it.read(header) }
        return read == 2 && header[0] == 'P'.code.toByte() && header[1] == 'K'.code.toByte()
    }

    private fun ensureChannels() {
        val manager = notificationManager()
        manager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_PROGRESS,
                "应用更新下载",
                NotificationManager.IMPORTANCE_LOW,
            ),
        )
        manager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_READY,
                "应用更新安装",
                NotificationManager.IMPORTANCE_DEFAULT,
            ),
        )
    }

    /**
     * The !! throws if the system service is unavailable.
     */
    private fun notificationManager(): NotificationManager =
        getSystemService(NotificationManager::class.java)!!

    private fun progressNotification(
        percent: Int?,
    ): Notification {
        // A null percent means the size is unknown, so the bar is indeterminate and the text shows
        // no number.
        val text = if (percent == null) "正在下载" else "已下载 $percent%"
        val builder = NotificationCompat.Builder(this, CHANNEL_PROGRESS)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle("正在下载更新")
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setProgress(100, percent ?: 0, percent == null)
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        return builder.build()
    }

    private fun readyNotification(
        version: String,
    ): Notification {
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent. The intent carries no
        // extras, so the activity gets no version or path through it.
        val intent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, AndroidApkUpdateInstallActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        return NotificationCompat.Builder(this, CHANNEL_READY)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle("下载完成")
            .setContentText("点击安装 $version")
            .setAutoCancel(true)
            .setContentIntent(intent)
            .build()
    }

    /**
     * Used for invalid extras; it leaves the running flag untouched and starts no thread.
     */
    private fun finishFailure() {
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
        MainThread.runOnMain { ApkUpdateManager.onDownloadFailed() }
    }

    /**
     * Uses the app-specific external downloads folder when available, otherwise files/updates; the
     * fixed name means each download replaces the previous APK.
     */
    private fun targetFile(): File {
        val parent = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val directory = parent ?: File(filesDir, "updates")
        return File(directory, APK_FILE_NAME)
    }

    companion object {
        /**
         * Separate IDs let the ready notification survive STOP_FOREGROUND_REMOVE clearing the
         * progress notification.
         */
        private const val PROGRESS_ID = 5114625
        private const val READY_ID = 5114626
        private const val CHANNEL_PROGRESS = "notebox_apk_update_progress"
        private const val CHANNEL_READY = "notebox_apk_update_ready"
        private const val APK_FILE_NAME = "notebox-update.apk"
        private const val TAG = "ApkUpdate"
        /**
         * Keys the start intent must carry for the url and version read in onStartCommand.
         */
        const val EXTRA_URL = "url"
        const val EXTRA_VERSION = "version"

        /** Shows the download progress (null while the size is unknown). */
        @JvmStatic
        fun updateProgressNotification(service: AndroidApkUpdateService, percent: Int?) {
            // It uses the same ID as startForeground, so it replaces the current progress
            // notification instead of adding one.
            service.notificationManager().notify(PROGRESS_ID, service.progressNotification(percent))
        }

        /** On the main thread, after this version's APK is in place: the update manager offers its install. */
        @JvmStatic
        fun notifyDownloadUrl(version: String): Any {
            // Clears the manager's downloading flag before publishing the ready-to-install state
            // for this version.
            ApkUpdateManager.isDownloading.set(false)
            ApkUpdateManager.stateFlow.value = UpdateReadyToInstall(version)
            return Unit
        }
    }
}
