// Stand-in for Compose internals under R8/renamer names in popup: inert values, no-op members (see standin/UiTree.kt).
package popup

open class EmptyPopupLayout(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var INSTANCE: Any? = null
    }
}
open class PopupBackCallback(vararg args: Any?) : androidx.compose.standin.AnyValue
open class PopupDialog(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var layout: Any? = null
    open fun dismiss(): Any? = null
}
open class PopupLayout(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var composition: Any? = null
    @JvmField var windowManager: Any? = null
    open fun requestLayout(): Any? = null
}
interface PopupPositioner
interface PopupState
open class d0_2(vararg args: Any?) : androidx.compose.standin.AnyValue
open class x_2(vararg args: Any?) : androidx.compose.standin.AnyValue
