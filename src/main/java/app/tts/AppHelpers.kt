package app.tts

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.util.DisplayMetrics
import app.lexicon.LexiconSqlRow
import app.net.alpn.AppContext
import com.alsaren.notebox.cmp.shared.network.SearchWordRemoteItemDto
import java.util.Locale

/** Small app-wide helpers: build flags, clock and log formatting. */
object AppHelpers {
    /** True for a debuggable build (the manifest's android:debuggable, as the build tools set it). */
    @JvmStatic
    fun isDebugBuild(): Boolean {
        val info = AppContext.context?.applicationInfo ?: return false
        return info.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    /** Debug panels and tools show only in debug builds. */
    @JvmStatic
    fun isDebugToolsEnabled(): Boolean = isDebugBuild()

    /** The current instant in epoch millis. */
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()

    @JvmStatic
    fun toEpochMillis(): Long = now()

    /** 2.0 -> "2.00"; always a dot, whatever the device locale. */
    @JvmStatic
    fun formatTwoDecimals(value: Double): String = String.format(Locale.ROOT, "%.2f", value)

    /** Text for a log line: up to 40 characters, then an ellipsis. */
    @JvmStatic
    fun truncateWithEllipsis(text: String): String = if (text.length <= 40) text else text.take(40) + "…"

    /** Width of the layout design in dp: the shorter screen side is drawn as this many dp on every device. */
    private const val DESIGN_WIDTH_DP = 360f

    /**
     * Screen adaptation: sets the density of the activity's (and the application's) resources so that the
     * shorter screen side measures DESIGN_WIDTH_DP, keeping the user's font scale. Activities call it before
     * super.onCreate and again on each configuration change.
     */
    @JvmStatic
    fun applyScreenDensity(activity: Activity) {
        val appMetrics = activity.application.resources.displayMetrics
        val shortSidePx = minOf(appMetrics.widthPixels, appMetrics.heightPixels)
        if (shortSidePx <= 0) return
        val density = shortSidePx / DESIGN_WIDTH_DP
        val fontScale = activity.resources.configuration.fontScale
        for (metrics in listOf(appMetrics, activity.resources.displayMetrics)) {
            metrics.density = density
            metrics.scaledDensity = density * fontScale
            metrics.densityDpi = (density * DisplayMetrics.DENSITY_DEFAULT).toInt()
        }
    }

    /** The book lexicon row of a word the server matched, under the key [norm]. */
    @JvmStatic
    fun buildRemoteEntry(item: SearchWordRemoteItemDto, norm: String): LexiconSqlRow = item.toLexiconSqlRow(norm)

    /** The long narrowed to an int, clamped to the int range (Guava's Ints.saturatedCast, for ByteStreams). */
    @JvmStatic
    fun clampToInt(value: Long): Int = value.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
}
