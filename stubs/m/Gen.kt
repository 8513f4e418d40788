// Stand-in for Compose internals under R8/renamer names in m: inert values, no-op members (see standin/UiTree.kt).
package m

open class ComposeOutlines(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun applyKeyHash(p0: Int, p1: Any?, p2: Any?, p3: Any?, p4: Any?): androidx.compose.standin.AnyModifier = (p1 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class b0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /** Crossfade(targetState, modifier, animationSpec, label, content): the content of the target state, at once. */
        @JvmStatic fun e(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Int, p7: Int) { androidx.compose.standin.Fn.call(p4, p0, p5, 0) }
    }
}
interface c0_2
interface m_2
