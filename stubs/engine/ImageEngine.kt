// Stand-in for Coil's engine interceptor under the invented name engine.ImageEngine: execute turns the mapped data
// into a drawable (a drawable, a bitmap or encoded image bytes; Android's BitmapFactory decodes), decode does the
// same for a fetched source; the system callbacks hold the loader weakly and trim its memory cache on low memory.
package engine

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.lang.ref.WeakReference

class ImageEngine(imageLoader: loader.ImageLoaderImpl) {
    val systemCallbacks = SystemCallbacks(WeakReference(imageLoader))
    val memoryCacheService = MemoryCacheService(imageLoader)

    class Result(val drawable: Drawable, val isSampled: Boolean, val dataSource: String, val diskCacheKey: String?)

    class MemoryCacheService(@JvmField val b: Any?)

    class SystemCallbacks(val imageLoaderRef: WeakReference<loader.ImageLoaderImpl>) : ComponentCallbacks2 {
        var application: Context? = null

        override fun onTrimMemory(level: Int) {
            imageLoaderRef.get()?.memoryCacheLazy?.value?.strongCache?.clear() ?: shutdown()
        }

        @Deprecated("Deprecated in Java")
        override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
        override fun onConfigurationChanged(newConfig: Configuration) {}

        fun shutdown() {
            application?.unregisterComponentCallbacks(this)
            application = null
        }
    }

    companion object {
        suspend fun execute(
            interceptor: ImageEngine, request: request.ImageRequest, mappedData: Any?,
            options: request.ImageOptions, eventListener: loader.ImageEventListener,
        ): Result = toResult(mappedData, request, "memory")

        suspend fun decode(
            interceptor: ImageEngine, fetchResult: fetch.FetchResult, components: loader.ImageComponents,
            request: request.ImageRequest, mappedData: Any?, options: request.ImageOptions,
            eventListener: loader.ImageEventListener,
        ): Result = toResult(fetchResult.source, request, fetchResult.dataSource)

        private fun toResult(data: Any?, request: request.ImageRequest, source: String): Result {
            val resources = request.context.resources
            val drawable = when (data) {
                is Drawable -> data
                is Bitmap -> BitmapDrawable(resources, data)
                is ByteArray -> BitmapFactory.decodeByteArray(data, 0, data.size)?.let { BitmapDrawable(resources, it) }
                else -> null
            } ?: throw IllegalStateException("Unable to decode data: $data")
            return Result(drawable, false, source, null)
        }
    }
}

/** The chain's state that a result reports: whether the placeholder came from the memory cache. */
class InterceptorChain(val isPlaceholderCached: Boolean)
