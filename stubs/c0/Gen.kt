// Stand-in for Compose internals under R8/renamer names in c0: inert values, no-op members (see standin/UiTree.kt).
package c0
import c0.d_2 as T_c0_d_2

open class c_2(vararg args: Any?) : androidx.compose.standin.AnyValue
open class d_2(vararg args: Any?) : androidx.compose.standin.AnyValue
open class e_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var a: T_c0_d_2? = T_c0_d_2()
        @JvmStatic fun a(p0: Float): T_c0_d_2? = T_c0_d_2()
    }
}
/** A word list's UI state under the renamer's name (a type only). */
interface WordListState
