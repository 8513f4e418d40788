// Stand-in for Compose internals under R8/renamer names in locals: inert values, no-op members (see standin/UiTree.kt).
package locals

interface LocalKey
interface LocalValuesMap
open class ProvidedMap(vararg args: Any?) : androidx.compose.standin.AnyValue
