// Stand-in for Compose internals under R8/renamer names in f0: inert values, no-op members (see standin/UiTree.kt).
package f0

/** The text context-menu scope. */
open class a_2(vararg args: Any?) : androidx.compose.standin.AnyValue
