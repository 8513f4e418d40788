// Stand-in for Compose internals under R8/renamer names in v1: inert values, no-op members (see standin/UiTree.kt).
package v1

open class d_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun T(p0: Any?, p1: Any?, p2: Long, p3: Long, p4: Float, p5: Any?, p6: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface h_2
