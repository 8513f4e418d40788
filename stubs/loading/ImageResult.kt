// Stand-in for Coil 2's EngineInterceptor.ExecuteResult under the invented name loading.ImageResult:
// the decoded drawable, whether it was sampled down, where it came from and its disk-cache key.
package loading

import android.graphics.drawable.Drawable

class ImageResult(val drawable: Drawable, val isSampled: Boolean, val dataSource: Any?, val diskCacheKey: String?)
