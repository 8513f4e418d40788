// Stand-in for Compose internals under R8/renamer names in u0: inert values, no-op members (see standin/UiTree.kt).
package u0

interface n_2
/** Overhang insets of a content measured past its edges: a horizontal, b vertical. */
object b_2 {
    val a = androidx.compose.ui.unit.Dp(8f)
    val b = androidx.compose.ui.unit.Dp(8f)
}
/** PropertyReference0Impl (receiver, owner, name, signature, flags): reads the receiver's property. */
open class t_2(@JvmField val receiver: Any?, owner: Class<*>, @JvmField val name: String, signature: String, flags: Int) : () -> Any? {
    override fun invoke(): Any? = (receiver as? androidx.compose.runtime.State<*>)?.value
}
/** Shape helpers: d(style) is the style's container shape (a plain shape here). */
object x_2 {
    @JvmStatic fun d(style: Any?): l1.d_2 = l1.d_2()
}
