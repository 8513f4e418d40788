/*
 * Holds the settings an image request falls back to: the file system, separate coroutine contexts
 * for interception, fetching and decoding, three cache policies, the placeholder, error and
 * fallback factories, sizing rules and extras. The one shared instance in the companion enables
 * all three caches, runs fetching and decoding on IoScheduler.instance and uses no-op factories.
 */
package app.imageloader

import app.defaults.NoOpCallback
import app.lazy.supply.DictionaryData
import coroutines.CoroutineContextType
import coroutines.EmptyContext
import okio.FileSystem
import scheduling.IoScheduler
import sizing.Precision
import sizing.Scale
import sizing.SizeResolver

/** Default values for image requests. */
data class Defaults(
  val fileSystem: FileSystem,
  val interceptorCoroutineContext: CoroutineContextType,
  val fetcherCoroutineContext: CoroutineContextType,
  val decoderCoroutineContext: CoroutineContextType,
  val memoryCachePolicy: AccessMode,
  val diskCachePolicy: AccessMode,
  val networkCachePolicy: AccessMode,
  val placeholderFactory: Function1<*, *>,
  val errorFactory: Function1<*, *>,
  val fallbackFactory: Function1<*, *>,
  val sizeResolver: SizeResolver,
  val scale: Scale,
  val precision: Precision,
  val extras: DictionaryData,
) {
  companion object {
    @JvmField val DEFAULTS: Defaults = Defaults(
        fileSystem = FileSystem.SYSTEM,
        interceptorCoroutineContext = EmptyContext.instance,
        fetcherCoroutineContext = IoScheduler.instance,
        decoderCoroutineContext = IoScheduler.instance,
        memoryCachePolicy = AccessMode.ENABLED,
        diskCachePolicy = AccessMode.ENABLED,
        networkCachePolicy = AccessMode.ENABLED,
        placeholderFactory = NoOpCallback.instance,
        errorFactory = NoOpCallback.instance,
        fallbackFactory = NoOpCallback.instance,
        sizeResolver = SizeResolver.DEFAULT,
        scale = Scale.FIT,
        precision = Precision.EXACT,
        extras = DictionaryData.empty,
    )
  }
}
