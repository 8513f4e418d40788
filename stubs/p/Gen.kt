// Stand-in for Compose internals under R8/renamer names in p: inert values, no-op members (see standin/UiTree.kt).
package p
import p.s0_2 as T_p_s0_2

open class h1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var a: T_p_s0_2? = object : T_p_s0_2 {}
    }
}
interface s0_2
interface x0_2
/** ScrollState under the renamer's name. */
typealias IconLabelButton = p1_2
/** verticalScroll under the renamer's name. */
object ScrollModifiers {
    @JvmStatic fun scroll(modifier: Any?, state: Any?, enabled: Boolean): androidx.compose.standin.AnyModifier = l_2.p(modifier, state, enabled)
}
