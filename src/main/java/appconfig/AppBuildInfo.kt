/*
 * Gives the app's billing channel, read from manifest meta-data, and its version name and code,
 * read once from PackageManager into clientConfig.
 */
package appconfig

import android.content.pm.PackageManager
import android.os.Build
import com.alsaren.notebox.cmp.shared.client.AppClientConfigDto
import kotlinx.serialization.json.Json
import app.net.alpn.AppContext

object AppBuildInfo {
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; explicitNulls = false; encodeDefaults = true; isLenient = true }
    @JvmField
    var clientConfig: AppClientConfigDto? = null
    /**
     * Only website or googleplay is cached, so an unknown result is looked up again on each read.
     */
    private var cachedBillingChannel: String? = null

    /** 计费渠道：从 Android meta-data 读取，默认 unknown */
    val billingChannel: String get() {
        cachedBillingChannel?.let { return it }
        val ctx = AppContext.context ?: return "unknown"
        val ai = ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
        return ai.metaData?.getString("notebox.billing.channel")?.let { channel ->
            if (channel in listOf("website", "googleplay")) { cachedBillingChannel = channel; channel }
            else "unknown"
        } ?: "unknown"
    }

    /** 初始化客户端版本信息（从 PackageManager 获取） */
    @JvmStatic
    fun initClientConfig() {
        // The first call wins, and clientConfig is never rebuilt once set, including the
        // no-context fallback below.
        if (clientConfig != null) return
        val ctx = AppContext.context?.applicationContext
        if (ctx == null) {
            clientConfig = AppClientConfigDto("1.0.0", 1)
            return
        }
        // A failed lookup gives null, which leads to the defaults below.
        val packageInfo = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ctx.packageManager.getPackageInfo(ctx.packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                @Suppress("DEPRECATION")
                ctx.packageManager.getPackageInfo(ctx.packageName, 0)
            }
        }.getOrNull()
        // A blank name such as " " trims to empty and falls back to 1.0.0.
        val versionName = packageInfo?.versionName?.trim().orEmpty().ifEmpty { "1.0.0" }
        val versionCode = packageInfo?.longVersionCode?.toInt() ?: 1
        clientConfig = AppClientConfigDto(versionName, versionCode)
    }
}
