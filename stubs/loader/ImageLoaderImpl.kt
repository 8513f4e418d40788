// Stand-ins for Coil's image loader pieces under invented names: loader.ImageLoaderImpl (its context and lazily
// made memory cache), loader.MemoryCache (the strong cache of bitmaps by key), loader.ImageComponents and
// loader.ImageEventListener (registries/listeners the engine is handed; nothing is recorded).
package loader

import android.content.Context
import android.graphics.Bitmap

class ImageLoaderImpl(val context: Context) {
    val memoryCacheLazy: Lazy<MemoryCache?> = lazy { MemoryCache() }
}

class MemoryCache {
    val strongCache = StrongCache()

    class StrongCache {
        private val entries = LinkedHashMap<memory.MemoryCacheKey, Pair<Bitmap, Map<String, Any>>>()

        @Synchronized fun set(key: memory.MemoryCacheKey, bitmap: Bitmap, extras: Map<String, Any>) {
            entries[key] = bitmap to extras
        }

        @Synchronized fun get(key: memory.MemoryCacheKey): Bitmap? = entries[key]?.first

        @Synchronized fun clear() = entries.clear()
    }
}

class ImageComponents

interface ImageEventListener
