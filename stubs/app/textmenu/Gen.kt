// Stand-in for Compose (library internals under R8's or the renamer's names in package app.textmenu): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package app.textmenu
import n.m1_2 as T_n_m1_2

open class ClipboardCopyAction(vararg args: Any?)
open class ImageUtils(vararg args: Any?) {
    companion object {
        @JvmStatic fun createHandleImage(p0: Any?, p1: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class MenuEvent(vararg args: Any?)
open class MenuHolder(vararg args: Any?) {
    @JvmField var stateRef: Any? = null
}
open class Placement(vararg args: Any?) {
    companion object {
        @JvmField var Middle: Any? = null
    }
}
open class SubmissionInput(vararg args: Any?) {
    companion object {
        @JvmField var pointerKey: Any? = null
    }
}
open class TextMenuAction(vararg args: Any?) {
    open fun run(): Any? = null
}
open class TextMenuComposables(vararg args: Any?) {
    companion object {
        @JvmStatic fun showTextMenuSheet(p0: Boolean, p1: Any?, p2: Any?, p3: Any?, p4: Any?): androidx.compose.standin.AnyModifier = (p1 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class TextMenuHost(vararg args: Any?) {
    open fun dismissMenu(): Any? = null
}
interface TextMenuModel
open class TextMenuState(vararg args: Any?) {
    @JvmField var visible: Any? = null
    open fun hide(): Any? = null
    open fun setMenu(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
open class t0_2(vararg args: Any?)
open class u0_2(vararg args: Any?) {
    companion object {
        @JvmField var b: T_n_m1_2? = object : T_n_m1_2 {}
        @JvmField var c: Long = 0L
    }
}
