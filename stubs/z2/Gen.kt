// Stand-in for Compose internals under R8/renamer names in z2: inert values, no-op members (see standin/UiTree.kt).
package z2
import z2.p_2 as T_z2_p_2
import z2.w_2 as T_z2_w_2

open class g_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun a(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    open fun b(p0: Any?, p1: Any?, p2: Int, p3: Int): T_z2_w_2? = T_z2_w_2()
}
/** FontStyle: a its value (0 normal, 1 italic). */
open class j_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: Int = args.getOrNull(0) as? Int ?: 0
}
/** FontSynthesis: a its flags. */
open class k_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: Int = args.getOrNull(0) as? Int ?: 0
}
/** FontWeight under its R8 name; c..f are companion weights (normal, medium, bold, semibold). */
open class p_2(weight: Int = 400) : androidx.compose.ui.text.font.FontWeight(weight), androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var c: T_z2_p_2? = T_z2_p_2(400)
        @JvmField var d: T_z2_p_2? = T_z2_p_2(500)
        @JvmField var e: T_z2_p_2? = T_z2_p_2(700)
        @JvmField var f: T_z2_p_2? = T_z2_p_2(600)
    }
}
open class u_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var c: Any? = null
    }
}
open class v_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Long = 0L
    @JvmField var e: Any? = null
}
open class w_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: Any? = null
}
