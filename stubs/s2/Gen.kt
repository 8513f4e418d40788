// Stand-in for Compose internals under R8/renamer names in s2: inert values, no-op members (see standin/UiTree.kt).
package s2
import k2.g0_2 as T_k2_g0_2
import s2.x_2 as T_s2_x_2

open class l_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var A: Any? = null
        @JvmField var B: Any? = null
        @JvmField var y: Any? = null
        @JvmField var z: Any? = null
    }
}
open class q_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var c: T_k2_g0_2? = T_k2_g0_2()
    /** The semantics node's id. */
    @JvmField var g: Int = 0
}
open class u_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var L: Any? = null
        @JvmField var d: T_s2_x_2? = object : T_s2_x_2 {}
    }
}
open class w_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /** The semantics properties' delegated-property array (nothing reads through it here). */
        @JvmField var a: Array<og.h_2<*>?> = arrayOfNulls(16)
        @JvmStatic fun c(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        /** progressBarRangeInfo = info (kept on the receiver's properties; nothing reads them headless). */
        @JvmStatic fun d(receiver: Any?, info: h_2) {}
        @JvmStatic fun e(p0: Any?, p1: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface x_2
/** AccessibilityAction(label, action): nothing performs accessibility actions here, so it only holds them. */
open class a_2(@JvmField val label: String?, @JvmField val action: Any?) : androidx.compose.standin.AnyValue
open class y_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun b(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
/** Modifier.semantics(mergeDescendants, properties) (headless nodes keep no semantics). */
object o_2 {
    @JvmStatic fun a(modifier: Any?, mergeDescendants: Boolean, properties: Any?): androidx.compose.standin.AnyModifier =
        modifier as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier
}
