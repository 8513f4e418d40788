// Stand-in for Compose internals under R8/renamer names in j1: inert values, no-op members (see standin/UiTree.kt).
package j1
import j1.g_2 as T_j1_g_2

open class d0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun f(p0: Int): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
}
open class g_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun e(): Any? = null
    open fun g(): Any? = null
}
open class n_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    /** The global snapshot: h its modified states (null while nothing changed). */
    class GlobalSnapshot { @JvmField var h: PendingStates? = null }
    /** h(): whether any state is modified. */
    class PendingStates { fun h(): Boolean = false }
    companion object {
        /** The snapshot lock. */
        @JvmField var c: Any = Any()
        /** The ids of the open snapshots. */
        @JvmField var d: l_2 = l_2()
        @JvmField var j: GlobalSnapshot = GlobalSnapshot()
        /** sendApplyNotifications: the headless runtime applies state writes at once, so there is nothing to send. */
        @JvmStatic fun a() {}
    }
}
open class s_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun e(): T_j1_g_2? = T_j1_g_2()
        @JvmStatic fun h(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun k(p0: Any?, p1: Any?, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
/** kotlin's ListBuilder iterator, which R8 placed under j1.y_2 (vf.b_2 hands these out). */
open class y_2(private val inner: MutableListIterator<Any?>) : MutableListIterator<Any?> by inner
/** The snapshot apply observer: b holds the pending change sets; a runs the flush it is given. */
open class x_2(@JvmField val a: Function1<Any?, Any?> = { (it as? Function0<*>)?.invoke() }) : androidx.compose.standin.AnyValue {
    @JvmField val b = java.util.concurrent.atomic.AtomicReference<Any?>(null)
    /** Whether a flush is to be scheduled: when changes are pending. */
    fun b(): Boolean = b.get() != null
    /** Takes the pending change sets (a flush). */
    fun flush() { b.set(null) }
}
