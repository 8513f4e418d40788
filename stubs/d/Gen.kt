// Stand-in for Compose internals under R8/renamer names in d: inert values, no-op members (see standin/UiTree.kt).
package d
import b.a0_2 as T_b_a0_2

open class b_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: p6.c_2? = null
    @JvmField var b: T_b_a0_2? = T_b_a0_2()
}
