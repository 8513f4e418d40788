// Stand-in for Compose internals under R8/renamer names in app.textmenu: inert values, no-op members (see standin/UiTree.kt).
package app.textmenu
import n.m1_2 as T_n_m1_2

/** The copy-plain-text-to-clipboard lambda (kind 1): puts the text it is given on the clipboard. */
open class ClipboardCopyAction(val scope: Any?, val clipboard: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        (clipboard as androidx.compose.ui.platform.ClipboardManager).setText(androidx.compose.ui.text.AnnotatedString(text.toString()))
        return Unit
    }
}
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
/** An R8-merged value provider: kinds 0 and 1 read the value of the state they hold. */
open class t0_2(vararg args: Any?) : androidx.compose.standin.AnyValue, ig.a_2<Any?> {
    private val state = args.firstOrNull()
    override fun invoke(): Any? = (state as? androidx.compose.runtime.State<*>)?.value
}
open class u0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var b: T_n_m1_2? = object : T_n_m1_2 {}
        @JvmField var c: Long = 0L
    }
}
/** A surface's look (shape, colours, elevation) under the renamer's name: read only by ContentBox. */
open class SurfaceStyle : androidx.compose.standin.AnyValue
