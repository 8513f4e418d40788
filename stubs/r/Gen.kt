// Stand-in for Compose internals under R8/renamer names in r: inert values, no-op members (see standin/UiTree.kt).
package r
import r.l1_2 as T_r_l1_2

interface f0_2
open class l1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var Vertical: T_r_l1_2? = T_r_l1_2()
    }
}
interface p1_2
/** A modifier node with its coroutine scope (B0 = coroutineScope). */
open class b2_2 : androidx.compose.standin.AnyValue {
    private val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main)
    open fun B0(): kotlinx.coroutines.CoroutineScope = scope
}
