// Stand-in for Compose internals under R8/renamer names in app.cache2: inert values, no-op members (see standin/UiTree.kt).
package app.cache2

interface DiskCache
open class DiskCacheHolder(vararg args: Any?) : androidx.compose.standin.AnyValue
