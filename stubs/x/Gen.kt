// Stand-in for Compose internals under R8/renamer names in x: inert values, no-op members (see standin/UiTree.kt).
package x

interface LazyItemScope
open class LazyListScope(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun items(p0: Int, p1: Any?, p2: Any?, p3: Any?): androidx.compose.standin.AnyModifier = (p1 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
interface WordbookListItemScope
open class g_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var c: Any? = null
}
open class i_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
}
open class l_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun f(p0: Int, p1: Boolean): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
}
open class n_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var a: Any? = null
    }
}
/** LazyListState under its R8 name (rememberLazyListState is x.v_2.a). */
open class s_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), androidx.compose.standin.AnyValue {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var h: Any? = null
    @JvmField var k: Any? = null
    @JvmField var v: Any? = null
    open fun c(): Any? = null
    open fun d(): Any? = null
    open fun f(p0: Any?, p1: Any?, p2: Boolean): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    open fun g(): Any? = null
    /** scroll(priority, block): runs the scroll block with the state as its scope. */
    suspend fun a(priority: androidx.compose.foundation.MutatePriority, block: suspend (Any?) -> Unit) = block(this)
}
