// Stand-in for Compose internals under R8/renamer names in x0: inert values, no-op members (see standin/UiTree.kt).
package x0

open class ComposeRemember(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun updateChangedFlags(p0: Int): Int = 0
    }
}
/** DerivedState (derivedStateOf). */
interface d0_2<T> : p2_2<T>
interface m1_2
open class p1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun invoke(): Any? = null
}
open class q1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var ShutDown: Any? = null
        @JvmField var ShuttingDown: Any? = null
    }
}
open class t1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var r: Any? = null
    @JvmField var u: Any? = null
}
open class x_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun A(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    open fun z(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
/** Compose's SlotWriter under R8's name (inert: no slot table is kept here). */
open class g2_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var v: Int = 0
    @JvmField var u: Int = 0
    open fun M() {}
    open fun y(index: Int): Boolean = false
    open fun j() {}
}
/** Compose's Applier under R8's name (inert). */
interface c_2 {
    fun l() {}
}
/** A holder of a callback that app.home.Dispatcher kind 15 runs (a, when set). */
open class y0_2(@JvmField var a: Function0<Any?>? = null)
