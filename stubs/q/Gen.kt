// Stand-in for Compose internals under R8/renamer names in q: inert values, no-op members (see standin/UiTree.kt).
package q

interface c_2
/** The color of a selection indicator's scope (none set: Unspecified). */
val c_2.c: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color.Unspecified
/** Indicator sizes: k its height, l its vertical padding. */
object e_2 {
    val k = androidx.compose.ui.unit.Dp(3f)
    val l = androidx.compose.ui.unit.Dp(0f)
}
/** A lazy layout's item builder: a the items added by its content lambda. */
open class d_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: MutableList<Any?> = ArrayList()
    open fun a(p0: Any?, p1: Any?, p2: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
open class f_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun b(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Int, p5: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun c(p0: Any?, p1: Boolean, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
