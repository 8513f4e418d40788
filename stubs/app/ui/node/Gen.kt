// Stand-in for Compose internals under R8/renamer names in app.ui.node: inert values, no-op members (see standin/UiTree.kt).
package app.ui.node

open class ComposeNode(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun isAttached(): Boolean = false
}
