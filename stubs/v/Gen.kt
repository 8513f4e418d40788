// Stand-in for Compose (library internals under R8's or the renamer's names in package v): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package v

open class AppTheme(vararg args: Any?) {
    companion object {
        @JvmStatic fun outlineColor(p0: Any?, p1: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class DividerKt(vararg args: Any?) {
    companion object {
        @JvmStatic fun divider(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface LayoutScope
interface RowScope
interface a_2
open class j0_2(vararg args: Any?)
open class l1_2(vararg args: Any?)
open class l2_2(vararg args: Any?)
interface n2
open class o2(vararg args: Any?) {
    @JvmField var t: Any? = null
    @JvmField var u: android.view.View.OnAttachStateChangeListener? = null
    companion object {
        @JvmField var v_3: java.util.WeakHashMap<Any?, Any?>? = null
    }
}
interface s0_2
