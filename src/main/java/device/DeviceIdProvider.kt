package device

import app.net.alpn.AppContext
import com.tencent.mmkv.MMKV
import java.util.UUID

/** This install's device id: a random UUID made on first use and kept in the default MMKV store. */
object DeviceIdProvider {
    private const val KEY = "device_id"
    private var cached: String? = null

    @JvmStatic
    @Synchronized
    fun deviceId(): String {
        cached?.let { return it }
        MMKV.initialize(requireNotNull(AppContext.context) { "Android Context not initialized." })
        val store = MMKV.defaultMMKV()
        val id = store.decodeString(KEY) ?: UUID.randomUUID().toString().also { store.encode(KEY, it) }
        cached = id
        return id
    }
}
