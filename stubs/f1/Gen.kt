// Stand-in for Compose internals under R8/renamer names in f1: inert values, no-op members (see standin/UiTree.kt).
package f1

open class a_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun get(): Any? = null
}
