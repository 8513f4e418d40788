// Stand-in for Compose foundation's LazyListState under R8's name x.s_2 (see standin/UiTree.kt).
package x

/** LazyListState under its R8 name (rememberLazyListState is x.v_2.a). */
open class s_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), androidx.compose.standin.AnyValue {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    /** The layout info state (f.value is the last measure result, l_2). */
    @JvmField var f: androidx.compose.standin.AnyState<Any?> = x0.D(l_2())
    @JvmField var h: Any? = null
    @JvmField var k: Any? = null
    @JvmField var v: Any? = null
    open fun c(): Any? = null
    open fun d(): Any? = null
    open fun f(p0: Any?, p1: Any?, p2: Boolean): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    /** layoutInfo: the stand-in lays nothing out, so no items are visible. */
    open fun g(): ListLayoutInfo = ListLayoutInfo()
    /** scroll(priority, block): runs the scroll block with the state as its scope. */
    suspend fun a(priority: androidx.compose.foundation.MutatePriority, block: suspend (Any?) -> Unit) = block(this)
}
