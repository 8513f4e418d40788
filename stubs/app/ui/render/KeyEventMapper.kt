// Stand-in for Compose's text key mapping (KeyCommand, platform KeyMapping) under invented names in app.ui.render:
// Ctrl+C and the COPY key map to COPY, Ctrl+X / CUT to CUT, Ctrl+V / PASTE to PASTE, Ctrl+A to SELECT_ALL.
package app.ui.render

import android.view.KeyEvent

open class KeyCommand(val name: String) : androidx.compose.standin.AnyValue {
    override fun toString() = name

    companion object {
        @JvmField val COPY = KeyCommand("COPY")
        @JvmField val CUT = KeyCommand("CUT")
        @JvmField val PASTE = KeyCommand("PASTE")
        @JvmField val SELECT_ALL = KeyCommand("SELECT_ALL")
    }
}

open class KeyEventMapper : androidx.compose.standin.AnyValue {
    /** The command a key press stands for, or null. */
    open fun commandFor(event: KeyEvent): KeyCommand? = when {
        event.keyCode == KeyEvent.KEYCODE_COPY || (event.isCtrlPressed && event.keyCode == KeyEvent.KEYCODE_C) -> KeyCommand.COPY
        event.keyCode == KeyEvent.KEYCODE_CUT || (event.isCtrlPressed && event.keyCode == KeyEvent.KEYCODE_X) -> KeyCommand.CUT
        event.keyCode == KeyEvent.KEYCODE_PASTE || (event.isCtrlPressed && event.keyCode == KeyEvent.KEYCODE_V) -> KeyCommand.PASTE
        event.isCtrlPressed && event.keyCode == KeyEvent.KEYCODE_A -> KeyCommand.SELECT_ALL
        else -> null
    }

    companion object {
        @JvmField val instance = KeyEventMapper()
    }
}
