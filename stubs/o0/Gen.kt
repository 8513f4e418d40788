// Stand-in for Compose internals under R8/renamer names in o0: inert values, no-op members (see standin/UiTree.kt).
package o0

open class b1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        /** The SelectionManager magnifier's center for an anchor: none (Offset.Unspecified), nothing is laid out. */
        @JvmStatic fun r(manager: z0_2, magnifierSize: Long, anchor: Any?): Long = 9205357640488583168L
    }
}
interface m_2 {
    companion object {
        /** Selects start..end of the text of a text-field state; nothing is selected headless. */
        @JvmStatic fun n(state: k.c0_2?, selection: x_2?, layout: u_2?, start: Int, end: Int) {}
    }
}
interface o_2
open class u_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    /** The text layout result. */
    @JvmField var f: v2.j0_2? = v2.j0_2()
}
open class v0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open operator fun invoke(p0: Any?): Any? = null
}
open class v1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: Long = 0L
}
interface x_2
