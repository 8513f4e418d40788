package app.update

import android.content.Context
import java.io.File

/** What the update dialogs show: nothing, an offer to download, or a downloaded APK to install. */
sealed interface UpdateUiState

object UpdateIdle : UpdateUiState

data class UpdateOffered(val offer: UpdateOffer) : UpdateUiState

data class UpdateReadyToInstall(val version: String) : UpdateUiState

/** A newer release and where to download it. */
data class UpdateOffer(val version: String, val url: String)

/** The answer of the backend's Android update check. */
sealed class AndroidUpdateCheckResult {
    object UpToDate : AndroidUpdateCheckResult()

    object Failed : AndroidUpdateCheckResult()

    data class Available(val version: String, val url: String) : AndroidUpdateCheckResult()
}

/** An update APK that AndroidApkUpdateService downloaded, as recorded in its preferences. */
data class DownloadedApk(val version: String, val path: String) {
    companion object {
        private const val PREFS = "notebox_android_update"

        /** The recorded download, or null when none is recorded. */
        @JvmStatic
        fun read(context: Context): DownloadedApk? {
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val version = prefs.getString("version", null) ?: return null
            val path = prefs.getString("path", null) ?: return null
            return DownloadedApk(version, path)
        }

        /** Forgets the recorded download and deletes its file. */
        @JvmStatic
        fun clear(context: Context) {
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            prefs.getString("path", null)?.let { File(it).delete() }
            prefs.edit().remove("version").remove("path").apply()
        }
    }
}

/**
 * The numeric parts of a version name ("1.2.10" -> [1, 2, 10]; a leading "v" is allowed), or null
 * when it is blank or a part is not a number.
 */
fun versionParts(version: String): List<Int>? {
    val text = version.trim().removePrefix("v").removePrefix("V")
    if (text.isEmpty()) return null
    val parts = text.split('.').map { it.toIntOrNull() ?: return null }
    return parts
}
