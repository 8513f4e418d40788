// Stand-in for Compose internals under R8/renamer names in app.ui.input: inert values, no-op members (see standin/UiTree.kt).
package app.ui.input

open class KeyEventWrapper(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var event: android.view.KeyEvent? = null
}
