// Stand-in for Compose internals under R8/renamer names in v2: inert values, no-op members (see standin/UiTree.kt).
package v2
import s1.c_2 as T_s1_c_2
import t1.g_2 as T_t1_g_2
import v2.e0_2 as T_v2_e0_2
import z2.j_2 as T_z2_j_2
import z2.k_2 as T_z2_k_2
import z2.u_2 as T_z2_u_2

/** SpanStyle: c font weight, d font style, e font synthesis, f font family; c(other) merges other onto it. */
open class e0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var c: z2.p_2? = null
    @JvmField var d: T_z2_j_2? = T_z2_j_2()
    @JvmField var e: T_z2_k_2? = T_z2_k_2()
    @JvmField var f: T_z2_u_2? = T_z2_u_2()
    open fun c(p0: Any?): T_v2_e0_2? = T_v2_e0_2()
}
open class e_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: Any? = null
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    open fun remove(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    companion object {
        /** AnnotatedString.Range.copy(item = ...) with R8's defaults mask (start, end and tag kept). */
        @JvmStatic fun a(range: e_2, item: Any?, start: Int, mask: Int): e_2 = e_2().also { it.a = item; it.b = range.b; it.c = range.c }
    }
}
interface g_2
/** TextLayoutInput: a its text. */
open class i0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: AnnotatedText? = null
}
/** TextLayoutResult: a its input, b its paragraphs. */
open class j0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: i0_2? = i0_2()
    @JvmField var b: n_2? = n_2()
    open fun b(p0: Int): T_s1_c_2? = T_s1_c_2()
    open fun i(p0: Int, p1: Int): T_t1_g_2? = T_t1_g_2()
}
/** TextLinkStyles: a the plain style, b/c/d the focused, hovered and pressed ones. */
open class k0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: T_v2_e0_2? = null
    @JvmField var b: T_v2_e0_2? = T_v2_e0_2()
    @JvmField var c: T_v2_e0_2? = T_v2_e0_2()
    @JvmField var d: T_v2_e0_2? = T_v2_e0_2()
}
/** LinkAnnotation: b() its styles. */
open class m_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun b(): k0_2? = null
}
open class n_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun d(p0: Int): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
}
open class w_2(vararg args: Any?) : androidx.compose.standin.AnyValue
open class x_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun invoke(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
/** TextLayoutResult (a type only). */
interface l0_2
