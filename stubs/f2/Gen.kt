// Stand-in for Compose internals under R8/renamer names in f2: inert values, no-op members (see standin/UiTree.kt).
package f2

interface b0_2
open class m0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun b(p0: Any?, p1: Any?, p2: Any?, p3: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class w_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var c: Any? = null
    open fun a(): Any? = null
}
/** PointerInputChange under the renamer's name. */
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange

/** PointerInputEventData: a id, b uptime, c position on screen, d position, e down, f pressure, g type, i historical, j scroll delta, k original event id. */
open class y_2(
    @JvmField val a: Long = 0L, @JvmField val b: Long = 0L, @JvmField val c: Long = 0L, @JvmField val d: Long = 0L,
    @JvmField val e: Boolean = false, @JvmField val f: Float = 0f, @JvmField val g: Int = 0, @JvmField val i: Boolean = false,
    @JvmField val j: Any? = null, @JvmField val k: Long = 0L,
)
/** The last down state of a pointer: a uptime, b position, c down. */
open class x_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean)
/** InternalPointerEvent: b the changes by pointer id, c the input event. */
open class i_2 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
}
