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
open class n_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var a: Any? = null
    }
}
/** LazyListLayoutInfo under R8's field names: k = visibleItemsInfo, n = totalItemsCount. */
open class ListLayoutInfo(@JvmField val k: List<Any?> = emptyList(), @JvmField val n: Int = 0)
