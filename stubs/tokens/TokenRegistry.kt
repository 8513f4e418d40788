// Stand-in for RevenueCat's IAM token registry under the invented name tokens.TokenRegistry: tokens in memory,
// listeners waiting for the stored tokens to load, queued updates to persist; openStorage opens the two
// SharedPreferences files (primary, then the backup) that hold the tokens.
package tokens

import android.content.Context
import android.util.Base64

class TokenRegistry {
    val tokens = HashMap<String, String>()
    var storageAvailable = false
    var loaded = false
    val pendingListeners = ArrayList<(Boolean) -> Unit>()
    val updates = kotlinx.coroutines.channels.Channel<TokenUpdate>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    companion object {
        fun openStorage(context: Context, storeName: String, first: tg.w_2, second: tg.w_2): TokenStorage? =
            try {
                TokenStorage(TokenFile(context, storeName), TokenFile(context, storeName + "_backup"))
            } catch (e: RuntimeException) {
                null
            }
    }
}

class TokenUpdate(val key: String, val value: String?)

class TokenFile(context: Context, name: String) {
    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    val tokens: Map<String, *> get() = prefs.all

    fun read(key: String): ByteArray? = prefs.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) }

    fun write(key: String, value: ByteArray?) {
        val ok = if (value == null) prefs.edit().remove(key).commit()
        else prefs.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).commit()
        if (!ok) throw storage.TokenStorageException("could not write $key")
    }
}

class TokenStorage(val primary: TokenFile, val secondary: TokenFile) {
    fun read(key: String): ByteArray? = primary.read(key) ?: secondary.read(key)

    fun write(key: String, value: ByteArray?) {
        primary.write(key, value)
        secondary.write(key, value)
    }
}
