// Stand-in for Compose internals under R8/renamer names in l3: inert values, no-op members (see standin/UiTree.kt).
package l3

open class x_2(vararg args: Any?) : androidx.compose.standin.AnyValue
