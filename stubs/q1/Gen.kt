// Stand-in for Compose internals under R8/renamer names in q1: inert values, no-op members (see standin/UiTree.kt).
package q1

open class f_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun b(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun c(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        /** drawBehind(onDraw): nothing is drawn headless. */
        @JvmStatic fun f(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun e(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
