// Stand-in for Compose internals under R8/renamer names in y1: inert values, no-op members (see standin/UiTree.kt).
package y1
import y1.f_2 as T_y1_f_2

open class e_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun e(): T_y1_f_2? = object : T_y1_f_2 {}
    companion object {
        @JvmStatic fun d(p0: Any?, p1: Any?, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface f_2
open class i0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var a: Int = 0
    }
}
open class j_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var c: Any? = null
    }
}
open class n_2(vararg args: Any?) : androidx.compose.standin.AnyValue
open class u_2(vararg args: Any?) : androidx.compose.standin.AnyValue
