// Stand-ins for Compose foundation's text-input session plumbing under invented names in app.ui.render: a field's
// focus state and the session start/end (no IME is attached headless, so a session only marks the field).
package app.ui.render

open class InputFieldState {
    @JvmField var focused: Boolean = false
    @JvmField var inSession: Boolean = false
    fun isFocused(): Boolean = focused
}

object InputSessions {
    @JvmStatic fun start(service: Any?, state: InputFieldState, value: Any?, translator: Any?, options: Any?) {
        state.inSession = true
    }

    @JvmStatic fun end(state: InputFieldState) {
        state.inSession = false
    }
}
