// Stand-in for Compose internals under R8/renamer names in f1: inert values, no-op members (see standin/UiTree.kt).
package f1

open class a_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun get(): Any? = null
}
/** A composition's observation scope: h the derived states read, e the recorded values; e(value) records one. */
open class k_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var h: Any? = null
    @JvmField var e: Any? = z0.b_2()
    open fun e(value: Any?) { (e as z0.b_2).c(value) }
}
