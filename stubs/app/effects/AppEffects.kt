// Stand-in for Coil 3's setSingletonImageLoaderFactory (coil3.compose) under the invented name
// app.effects.AppEffects.runStartup: the first factory set wins, and the singleton image loader is made
// from it once, on first use (Coil's SingletonImageLoader.get).
package app.effects

import android.content.Context

object AppEffects {
    @Volatile private var factory: ((Context) -> Any?)? = null
    @Volatile private var loader: Any? = null

    /** The composable's Java form: sets the factory unless one is set already (composer, changed unused). */
    @JvmStatic
    fun runStartup(factory: (Context) -> Any?, composer: Any?, changed: Int) {
        synchronized(this) { if (this.factory == null) this.factory = factory }
    }

    /** The singleton image loader, made by the factory on first call; null while no factory is set. */
    @JvmStatic
    fun imageLoader(context: Context): Any? = loader ?: synchronized(this) {
        loader ?: factory?.invoke(context.applicationContext)?.also { loader = it }
    }
}
