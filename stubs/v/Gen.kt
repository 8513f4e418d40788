// Stand-in for Compose internals under R8/renamer names in v: inert values, no-op members (see standin/UiTree.kt).
package v

open class DividerKt(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun divider(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface LayoutScope
interface RowScope
interface a_2
open class j0_2(vararg args: Any?) : androidx.compose.standin.AnyValue
open class l1_2(vararg args: Any?) : androidx.compose.standin.AnyValue
open class l2_2(vararg args: Any?) : androidx.compose.standin.AnyValue
interface n2 : androidx.compose.foundation.layout.WindowInsets
/** WindowInsetsHolder: t counts its users, u listens for the view's attach state. */
open class o2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var t: Int = 0
    @JvmField var u: android.view.View.OnAttachStateChangeListener? = null
    companion object {
        @JvmField var v_3: java.util.WeakHashMap<Any?, Any?>? = null
    }
}
/** FlowRowScope under its R8 name: the scope of FlowRow content (b_2.b). */
interface s0_2
