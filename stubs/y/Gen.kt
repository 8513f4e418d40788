// Stand-in for Compose internals under R8/renamer names in y: inert values, no-op members (see standin/UiTree.kt).
package y

open class g0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun getValue(): Any? = null
}
interface h0_2
interface i0_2
open class j0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: androidx.compose.standin.AnyLocal<*>? = androidx.compose.standin.AnyLocal<Any?> { null }
    open fun a(p0: Int): androidx.compose.standin.AnyLocal<*>? = androidx.compose.standin.AnyLocal<Any?> { null }
}
open class m_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun b(p0: Any?, p1: Int, p2: Any?, p3: Any?, p4: Any?, p5: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun d(p0: Any?, p1: Any?, p2: Int, p3: Any?, p4: Any?, p5: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
/** LazySaveableStateHolder: c the keys composed before (a key leaves it while its item is in the tree). */
open class w0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField val c: k.n0_2<Any?> = k.n0_2()
    open fun e(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
interface x_2
interface z_2
/** A node value collected by a traversal (ValueAssigner kind 4 reads its o). */
interface l0_2
open class g1_2(@JvmField var o: l0_2) : k2.c2_2, androidx.compose.standin.AnyValue
/** A value app.home.Dispatcher kind 14 accepts and ignores. */
interface z0_2
