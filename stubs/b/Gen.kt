// Stand-in for Compose internals under R8/renamer names in b: inert values, no-op members (see standin/UiTree.kt).
package b

open class w_2(vararg args: Any?) : androidx.compose.standin.AnyValue
