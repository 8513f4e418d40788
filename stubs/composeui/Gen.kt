// Stand-in for Compose internals under R8/renamer names in composeui: inert values, no-op members (see standin/UiTree.kt).
package composeui

open class CallbackHolder(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var callback: (() -> Any?)? = null
}
