// Stand-ins for Coil's request types under invented names: request.ImageRequest (context and memory cache
// policy), request.ImageOptions and request.SuccessResult (what a finished load reports).
package request

import android.content.Context
import android.graphics.drawable.Drawable

class ImageRequest(val context: Context, val data: Any?, val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED)

enum class CachePolicy(val readEnabled: Boolean, val writeEnabled: Boolean) {
    ENABLED(true, true), READ_ONLY(true, false), WRITE_ONLY(false, true), DISABLED(false, false)
}

class ImageOptions(val context: Context)

class SuccessResult(
    val drawable: Drawable,
    val request: ImageRequest,
    val dataSource: String,
    val memoryCacheKey: memory.MemoryCacheKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
)
