// Stand-in for Compose internals under R8/renamer names in o0: inert values, no-op members (see standin/UiTree.kt).
package o0

open class b1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        /** The SelectionManager magnifier's center for an anchor: none (Offset.Unspecified), nothing is laid out. */
        @JvmStatic fun r(manager: z0_2, magnifierSize: Long, anchor: Any?): Long = 9205357640488583168L
    }
}
interface m_2
interface o_2
open class u_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var f: Any? = null
}
open class v0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open operator fun invoke(p0: Any?): Any? = null
}
open class v1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: Long = 0L
}
interface x_2
