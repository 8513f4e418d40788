// Stand-in for Compose internals under R8/renamer names in f2: inert values, no-op members (see standin/UiTree.kt).
package f2

interface b0_2
open class m0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun b(p0: Any?, p1: Any?, p2: Any?, p3: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface r0
open class w_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var c: Any? = null
    open fun a(): Any? = null
}
/** PointerInputChange under the renamer's name. */
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
