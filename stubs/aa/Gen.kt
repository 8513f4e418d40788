// Stand-in for Compose internals under R8/renamer names in aa: inert values, no-op members (see standin/UiTree.kt).
package aa
import y.i_2 as T_y_i_2

open class i0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun d(p0: Int): T_y_i_2? = T_y_i_2()
}
