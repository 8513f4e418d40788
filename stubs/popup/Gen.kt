// Stand-in for Compose internals under R8/renamer names in popup: inert values, no-op members (see standin/UiTree.kt).
package popup

open class EmptyPopupLayout(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var INSTANCE: Any? = null
    }
}
/** A platform back callback: kind 1 completes the gesture of the back input (args[1]) it wraps. */
open class PopupBackCallback(vararg args: Any?) : androidx.compose.standin.AnyValue, android.window.OnBackInvokedCallback {
    private val input = args.getOrNull(1)
    override fun onBackInvoked() {
        (input as? app.backnav.BackCallback)?.dispatch()
    }
}
interface PopupPositioner {
    /** The measured popup content size (none in the headless tree). */
    val popupContentSize: Any? get() = null

    /** Told the parent's layout direction (no popup is positioned headless). */
    fun setParentLayoutDirection(direction: units.LayoutDirection?) {}

    /** The popup window showing this content. */
    interface PopupWindowHost { fun isShowing(): Boolean }

    companion object {
        /** No popup window exists in the headless tree. */
        @JvmStatic fun findWindow(positioner: PopupPositioner): PopupWindowHost? = null
    }
}
interface PopupState
open class d0_2(vararg args: Any?) : androidx.compose.standin.AnyValue
open class x_2(vararg args: Any?) : androidx.compose.standin.AnyValue
