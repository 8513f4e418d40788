// Stand-in for Compose ui's KeyEvent helpers under the invented name app.ui.key.KeyEvents: getType is
// KeyEvent.type as its packed int (KeyEventType: 0 Unknown, 1 KeyUp, 2 KeyDown).
package app.ui.key

open class KeyEvents(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun getType(event: android.view.KeyEvent): Int = when (event.action) {
            android.view.KeyEvent.ACTION_DOWN -> 2
            android.view.KeyEvent.ACTION_UP -> 1
            else -> 0
        }
    }
}
