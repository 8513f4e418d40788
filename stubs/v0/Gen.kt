// Stand-in for Compose internals under R8/renamer names in v0: inert values, no-op members (see standin/UiTree.kt).
package v0

open class k_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun b(p0: Boolean, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Int): androidx.compose.standin.AnyModifier = (p1 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun d(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface r_2
