// Stand-in for Compose internals under R8/renamer names in app.textmenu: inert values, no-op members (see standin/UiTree.kt).
package app.textmenu
import n.m1_2 as T_n_m1_2

open class ClipboardCopyAction(vararg args: Any?) : androidx.compose.standin.AnyValue
open class ImageUtils(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun createHandleImage(p0: Any?, p1: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class MenuEvent(vararg args: Any?) : androidx.compose.standin.AnyValue
open class MenuHolder(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var stateRef: Any? = null
}
open class Placement(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var Middle: Any? = null
    }
}
open class SubmissionInput(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var pointerKey: Any? = null
    }
}
open class TextMenuAction(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun run(): Any? = null
}
open class TextMenuComposables(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun showTextMenuItem(p0: Int, p1: Any?, p2: Any?, p3: Any?, p4: Boolean): androidx.compose.standin.AnyModifier = (p1 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun showTextMenuSheet(p0: Boolean, p1: Any?, p2: Any?, p3: Any?, p4: Any?): androidx.compose.standin.AnyModifier = (p1 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class TextMenuHost(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun dismissMenu(): Any? = null
}
interface TextMenuModel
open class TextMenuState(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var visible: Any? = null
    open fun hide(): Any? = null
    open fun setMenu(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
/** An R8-merged value provider: kinds 0 and 1 read the value of the state they hold. */
open class t0_2(vararg args: Any?) : androidx.compose.standin.AnyValue, () -> Any? {
    private val state = args.firstOrNull()
    override fun invoke(): Any? = (state as? androidx.compose.runtime.State<*>)?.value
}
open class u0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var b: T_n_m1_2? = object : T_n_m1_2 {}
        @JvmField var c: Long = 0L
    }
}
/** Text context-menu internals that app.event.TaskHandler names. */
open class e1_2(vararg args: Any?) : androidx.compose.standin.AnyValue
object f1_2 {
    @JvmStatic fun a(state: e1_2, value: Long): Boolean = false
}
open class q1_2(vararg args: Any?) : androidx.compose.standin.AnyValue
open class n_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    /** The item's layout coordinates (none headless). */
    open fun c(): i2.w_2? = null
}
open class z0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var w: Any? = null
    /** The current selection and its layout (none headless). */
    open fun d(): tf.h_2<*, *>? = null
}
object t_2 {
    /** Shows the text context menu: nothing to show headless. */
    @JvmStatic fun a(scope: Any?, context: Any?, editable: Boolean, selection: v2.g_2?, layout: v2.l0_2?, state: Any?, onClose: Any?) {}
}
