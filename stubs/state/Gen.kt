// Stand-in for Compose internals under R8/renamer names in state: inert values, no-op members (see standin/UiTree.kt).
package state

open class StateProvider(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun current(): Any? = null
}
