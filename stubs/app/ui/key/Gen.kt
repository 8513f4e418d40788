// Stand-in for Compose internals under R8/renamer names in app.ui.key: inert values, no-op members (see standin/UiTree.kt).
package app.ui.key

open class KeyEventWrapper(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var nativeKeyEvent: android.view.KeyEvent? = null
}
