// Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf with a default factory) under the invented
// name app.config.Settings2.
package app.config

open class Settings2(defaultFactory: () -> Any?) : runtime.CompositionLocalKey<Any?>(defaultFactory)
