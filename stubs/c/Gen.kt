// Stand-in for Compose internals under R8/renamer names in c: inert values, no-op members (see standin/UiTree.kt).
package c

open class c_2(vararg args: Any?) : androidx.compose.standin.AnyValue
/** The back handler's state: a its OnBackPressedCallback, b its navigation-event handler. */
open class j_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: androidx.fragment.app.h0_2? = null
    @JvmField var b: p6.c_2.Handler? = null
    @JvmField var c: Any? = null
}
open class d_2(vararg args: Any?) : androidx.compose.standin.AnyValue
/** SideEffect block (inert). */
open class e_2(vararg args: Any?) : androidx.compose.standin.AnyValue, () -> Unit {
    override fun invoke() {}
}
