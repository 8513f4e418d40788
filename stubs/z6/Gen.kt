// Stand-in for Compose internals under R8/renamer names in z6: inert values, no-op members (see standin/UiTree.kt).
package z6

interface m_2
open class s_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Int, p7: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
/** A value app.home.Dispatcher kind 26 passes through unchanged. */
interface f_2
