// Stand-in for Compose internals under R8/renamer names in l2: inert values, no-op members (see standin/UiTree.kt).
package l2

interface f2_2
open class i1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var h: androidx.compose.standin.AnyLocal<*>? = androidx.compose.standin.AnyLocal<Any?> { null }
        @JvmField var n: Any? = null
    }
}
interface l0_2
interface m0_2
