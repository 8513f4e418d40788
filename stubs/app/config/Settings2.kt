// Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf { default }) under the invented name
// app.config.Settings2: a composition local whose value, where none is provided, comes from the default factory.
package app.config

open class Settings2<T>(defaultFactory: () -> T) : runtime.CompositionLocalKey<T>(defaultFactory)
